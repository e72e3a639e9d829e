/*
 * Adds an automatic-repayment setting and a card reference to the CommonRequset fields. Only
 * autoRepay has an OVal NotNull check (error code "000001"), so cardId may be left null and still
 * pass validation.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class AutoRepayRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948278L;
	
	/**
	 * 自动还款
	 */
	@NotNull(errorCode = "000001", message = "自动还款")
	private String autoRepay;
	
	/**
	 * 卡数据
	 */
	private String cardId;
	
	public String getAutoRepay() {
		return autoRepay;
	}
	public void setAutoRepay(String autoRepay) {
		this.autoRepay = autoRepay;
	}
	public String getCardId() {
		return cardId;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
