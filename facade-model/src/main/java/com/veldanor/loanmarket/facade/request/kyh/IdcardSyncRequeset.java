/*
 * Carries the name, ID number and front-photo URL read from a member's ID card. Each field is
 * required, and a null one fails the request with 000001. OVal's NotNull accepts empty strings, so
 * the format is judged separately. For example, idCardValidate returns 0 for anything that is not
 * 17 digits followed by a digit or X.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 身份证正面信息同步请求
 */
public class IdcardSyncRequeset extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948263L;

	/**
	 * 姓名
	 */
	@NotNull(errorCode = "000001", message = "姓名")
	private String name;

	/**
	 * 身份证
	 */
	@NotNull(errorCode = "000001", message = "身份证")
	private String idCard;

	/**
	 * 身份证正面照片URL地址
	 */
	@NotNull(errorCode = "000001", message = "身份证正面照片URL地址")
	private String frontImgUrl;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getFrontImgUrl() {
		return frontImgUrl;
	}

	public void setFrontImgUrl(String frontImgUrl) {
		this.frontImgUrl = frontImgUrl;
	}
}
