/*
 * Pre-checks a card number before binding. A null card number fails with 000001 before any lookup.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 绑卡预查询请求
 */
public class ValidateBankCardRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948225L;

	/**
	 * 卡号
	 */
	@NotNull(errorCode = "000001", message = "卡号")
	private String cardNo;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
}
