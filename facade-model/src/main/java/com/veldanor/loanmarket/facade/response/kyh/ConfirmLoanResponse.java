/*
 * Returns the order number as a string. Loan holds it as a long, and loan lookups accept only 1 to
 * 18 digits.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 提现确认响应
 */
public class ConfirmLoanResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948247L;

	/**
	 * 交易订单号
	 */
	private String txnId;

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}
}
