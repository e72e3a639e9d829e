/*
 * Reports the bank a card number belongs to and whether it is supported. cardSupport is a Boolean
 * object, so it is null when unset, and unboxing it into a boolean then throws
 * NullPointerException.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 绑卡预查询响应
 */
public class ValidateBankCardResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948224L;

	/**
	 * 银行编码
	 */
	private String bankCode;

	/**
	 * 银行名称
	 */
	private String bankName;

	/**
	 * 是否支持该卡
	 */
	private Boolean cardSupport;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public Boolean getCardSupport() {
		return cardSupport;
	}

	public void setCardSupport(Boolean cardSupport) {
		this.cardSupport = cardSupport;
	}
}
