/*
 * Reports two flag strings and one bank card item together with the BaseResponse result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.BankCardItem;

import java.io.Serializable;

/**
 * 查询绑卡授权信息
 */
public class QueryAuthInfoResponse extends BaseResponse implements Serializable{

	private static final long serialVersionUID = 9083594460990840931L;


	/**
	 * 是否已经做过银行卡异步任务
	 */
	private String ShowBankTaskFlag;
	/**
	 * 是否已经做过信用卡新增任务
	 */
	private String ShowCreditCardFlag;

	/**
	 * 银行卡信息
	 */
	private BankCardItem bankCardItem;


	public String getShowBankTaskFlag() {
		return ShowBankTaskFlag;
	}

	/**
	 * Assigns without this. because the parameter differs from the field ShowBankTaskFlag only in
	 * the case of its first letter. The same holds for setShowCreditCardFlag.
	 */
	public void setShowBankTaskFlag(String showBankTaskFlag) {
		ShowBankTaskFlag = showBankTaskFlag;
	}

	public String getShowCreditCardFlag() {
		return ShowCreditCardFlag;
	}

	public void setShowCreditCardFlag(String showCreditCardFlag) {
		ShowCreditCardFlag = showCreditCardFlag;
	}

	/**
	 * Null until setBankCardItem is called.
	 */
	public BankCardItem getBankCardItem() {
		return bankCardItem;
	}

	public void setBankCardItem(BankCardItem bankCardItem) {
		this.bankCardItem = bankCardItem;
	}
}
