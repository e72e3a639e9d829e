/*
 * Binds a bank card once the caller shows the member's current authorization code. All three
 * fields must be non-null, or OVal fails with 000001. bandCard then compares authCode with the
 * code stored on the member, clears the stored code so it works only once, and binds cardNo with
 * mobile.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 绑定银行卡请求
 */
public class BandCardRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948275L;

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

	/**
	 * 授权码
	 */
	@NotNull(errorCode = "000001", message = "授权码")
	private String authCode;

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

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
}
