/*
 * Holds a member code and a transaction ID for an order-detail query. It has the same fields and
 * NotNull checks as QueryLoanDetailRequest, but it is a separate Serializable type with its own
 * serialVersionUID.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryOrderDetailRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948259L;

	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * 交易ID
	 */
	@NotNull(errorCode = "000001", message = "交易ID")
	private String txnId;

	/**
	 * 会员编号
	 * @return
	 */
	public String getMemberCode() {
		return memberCode;
	}

	/**
	 * 会员编号
	 * @param memberCode
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * 交易id
	 * @return
	 */
	public String getTxnId() {
		return txnId;
	}

	/**
	 * 交易id
	 * @param txnId
	 */
	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}
	
	
	
}
