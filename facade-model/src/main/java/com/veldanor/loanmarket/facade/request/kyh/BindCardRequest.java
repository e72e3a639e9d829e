/*
 * Binds a card from a card number and mobile. OVal fails with 000001 if either is null. Unlike
 * BandCardRequest, it has no authCode field.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 绑卡请求
 */
public class BindCardRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948270L;

	/**
	 * 卡号
	 */
	@NotNull(errorCode = "000001", message = "卡号")
	private String cardNo;

	/**
	 * 手机号
	 */
	@NotNull(errorCode = "000001", message = "手机号")
	private String mobile;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
