/*
 * Holds risk-check results as strings rather than booleans. AbstractFacade's mobileValidate and
 * idCardValidate each yield "1" for pass and "0" for fail, which is the form the first two fields
 * take.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 用户风险信息响应
 */
public class UserRiskInfoResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948230L;

	/**
	 * 手机号验证
	 */
	private String mobileValidate;

	/**
	 * 身份证验证
	 */
	private String idCardValidate;

	/**
	 * 是否命中反欺诈
	 */
	private String isTrickUser;

	public String getMobileValidate() {
		return mobileValidate;
	}

	public void setMobileValidate(String mobileValidate) {
		this.mobileValidate = mobileValidate;
	}

	public String getIdCardValidate() {
		return idCardValidate;
	}

	public void setIdCardValidate(String idCardValidate) {
		this.idCardValidate = idCardValidate;
	}

	/**
	 * A string flag, not a boolean. No value set is enforced here, so any string passes through.
	 */
	public String getIsTrickUser() {
		return isTrickUser;
	}

	public void setIsTrickUser(String isTrickUser) {
		this.isTrickUser = isTrickUser;
	}
}
