/*
 * Summarizes a transaction's current installment for a repayment view: identifiers, current stage,
 * amount due, stage and status text, tips, a canRepay flag and a list of name/value amount lines.
 * Fields are set one by one and read back unchanged. No method derives statusName from status or
 * the amount lines from repayAmt. Here txnId is a String, whereas UserCashOrderInfoDto and
 * UserWaitRepayInfoDto hold it as Long, so mapping between them needs a conversion.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TxnStageInfo implements Serializable {

	private static final long serialVersionUID = -7251857445991947013L;

	private String txnId;
	private String txnAcctNo;
	/** 当前期数*/
	private Integer currentStage;
	private Long repayAmt;
	private String repayInfo;
	private String stageName;
	private String status;
	private String statusName;
	private String statusTip;
	private String overdueTip;
	private String amtInfo;
	/**
	 * Boolean wrapper: null means unset, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	private Boolean canRepay;
	/**
	 * Begins as an empty list, so a fresh object returns an empty list rather than null. The
	 * getter returns the live list, and the setter stores the given reference as is, including
	 * null.
	 */
	private List<NameValue> detailAmtList = new ArrayList<NameValue>();

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public String getTxnAcctNo() {
		return txnAcctNo;
	}

	public void setTxnAcctNo(String txnAcctNo) {
		this.txnAcctNo = txnAcctNo;
	}

	public Integer getCurrentStage() {
		return currentStage;
	}

	public void setCurrentStage(Integer currentStage) {
		this.currentStage = currentStage;
	}

	public Long getRepayAmt() {
		return repayAmt;
	}

	public void setRepayAmt(Long repayAmt) {
		this.repayAmt = repayAmt;
	}

	public String getRepayInfo() {
		return repayInfo;
	}

	public void setRepayInfo(String repayInfo) {
		this.repayInfo = repayInfo;
	}

	public String getStageName() {
		return stageName;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getStatusTip() {
		return statusTip;
	}

	public void setStatusTip(String statusTip) {
		this.statusTip = statusTip;
	}

	public String getOverdueTip() {
		return overdueTip;
	}

	public void setOverdueTip(String overdueTip) {
		this.overdueTip = overdueTip;
	}

	public String getAmtInfo() {
		return amtInfo;
	}

	public void setAmtInfo(String amtInfo) {
		this.amtInfo = amtInfo;
	}

	public Boolean getCanRepay() {
		return canRepay;
	}

	public void setCanRepay(Boolean canRepay) {
		this.canRepay = canRepay;
	}

	public List<NameValue> getDetailAmtList() {
		return detailAmtList;
	}

	public void setDetailAmtList(List<NameValue> detailAmtList) {
		this.detailAmtList = detailAmtList;
	}
}
