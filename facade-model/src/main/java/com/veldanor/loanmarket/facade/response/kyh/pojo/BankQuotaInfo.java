/*
 * Describes a bank's payment limits as text: name, code, per-transaction limit and daily limit.
 * The limits are strings, so any comparison or arithmetic needs the caller to parse them, and an
 * unset field is null.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class BankQuotaInfo implements Serializable {

	private static final long serialVersionUID = -7251857445991947003L;

	private String bankName;
	private String singleLimit;
	private String todayLimit;
	private String bankCode;

	public BankQuotaInfo() {
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getSingleLimit() {
		return singleLimit;
	}

	public void setSingleLimit(String singleLimit) {
		this.singleLimit = singleLimit;
	}

	public String getTodayLimit() {
		return todayLimit;
	}

	public void setTodayLimit(String todayLimit) {
		this.todayLimit = todayLimit;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

}
