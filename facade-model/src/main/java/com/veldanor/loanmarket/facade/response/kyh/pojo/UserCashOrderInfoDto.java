/*
 * Represents one cash-order row in a member's transaction list: member code, paid amount, stage
 * count, transaction name and time, year-month and date text, status with its text, and a
 * transaction id. It is a passive serializable bean. yearMonth and dateDesc are set separately
 * from txnTime, so nothing keeps them in step.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class UserCashOrderInfoDto implements Serializable {

	private static final long serialVersionUID = -7251857445991947014L;

	/** 用户代码 */
	private String memberCode;
	/** 支付金额 */
	private String payAmt;
	/** 期数 */
	private Integer stages;
	/** 交易名称 */
	private String txnName;
	/** 交易时间 */
	private Long txnTime;
	/** 年月 */
	private String yearMonth;
	/** 日期描述 */
	private String dateDesc;
	/** 状态 */
	private String status;
	/** 状态描述 */
	private String statusDesc;
	/** 交易ID */
	private Long txnId;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getPayAmt() {
		return payAmt;
	}

	/**
	 * payAmt is held as text, unlike the Long amounts in RepayPlan and UserWaitRepayInfoDto, so
	 * callers must parse it before computing with it.
	 */
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public Integer getStages() {
		return stages;
	}

	public void setStages(Integer stages) {
		this.stages = stages;
	}

	public String getTxnName() {
		return txnName;
	}

	public void setTxnName(String txnName) {
		this.txnName = txnName;
	}

	/**
	 * txnTime is a Long rather than a Date, so it carries whatever numeric time the producer
	 * stored, and it is null when unset.
	 */
	public Long getTxnTime() {
		return txnTime;
	}

	public void setTxnTime(Long txnTime) {
		this.txnTime = txnTime;
	}

	public String getYearMonth() {
		return yearMonth;
	}

	public void setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
	}

	public String getDateDesc() {
		return dateDesc;
	}

	public void setDateDesc(String dateDesc) {
		this.dateDesc = dateDesc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public Long getTxnId() {
		return this.txnId;
	}

	public void setTxnId(Long txnId) {
		this.txnId = txnId;
	}
}
