/*
 * Holds a member code, a loan token, a memo and a map of collected data for confirming a loan, as
 * a Serializable value checked through OVal annotations. It does not extend CommonRequset. Member
 * code and memo must be non-null.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;
import java.util.HashMap;

import net.sf.oval.constraint.NotNull;

public class ConfirmLoanRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948271L;
	
	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * Unlike memberCode and memo, this token has no NotNull check, so a request without it passes
	 * OVal validation.
	 */
	private String loanToken;
	
	/**
	 * 描述
	 */
	@NotNull(errorCode = "000001", message = "描述")
	private String memo;
	
	/**
	 * 征信数据收集
	 */
	private HashMap<String,String> dataMap;
	
	/**
	 * 会员编号
	 * @return
	 */
	public String getMemberCode() {
		return memberCode;
	}

	/**
	 * 会员编号
	 * @param memberCode
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getLoanToken() {
		return loanToken;
	}

	public void setLoanToken(String loanToken) {
		this.loanToken = loanToken;
	}

	/**
	 * 描述
	 * @return
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * 描述
	 * @param memo
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * 征信数据收集
	 * @return
	 */
	public HashMap<String, String> getDataMap() {
		return dataMap;
	}

	/**
	 * 征信数据收集
	 * @param dataMap
	 */
	public void setDataMap(HashMap<String, String> dataMap) {
		// The field is typed as the concrete HashMap, so callers must pass a HashMap rather than
		// any Map; it may be null.
		this.dataMap = dataMap;
	}
	
	
	
}
