/*
 * Base of the member-scoped requests, supplying the member code the facades use to find the
 * member. The code carries no constraint, so a null value passes OVal.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 通用请求：会员编号
 */
public class CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948201L;

	/**
	 * 会员编号
	 */
	private String memberCode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
}
