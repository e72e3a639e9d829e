/*
 * Describes one transaction awaiting repayment: row number, ids, status code and name, bill order
 * id, days left, amount, transaction time, stage count, current stage and its name, due date,
 * sub-merchant and a repayment text line. Every numeric and date field is a wrapper or Date
 * object, so any of them can be null when left unset. The fields are independent: leftDays is not
 * recomputed from repayDate, and currentStage is not checked against stages.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.Date;

public class UserWaitRepayInfoDto implements Serializable {

	private static final long serialVersionUID = -7251857445991947018L;

	private Integer rowNum;
	private Long txnId;
	private String txnAcctNo;
	private String txnStatus;
	private String txnStatusName;
	private String billOrderId;
	/**
	 * leftDays is a plain Integer with no range rule here, so a negative value is stored as given.
	 */
	private Integer leftDays;
	private Long txnAmt;
	private Date txnTime;
	private Integer stages;
	private Integer currentStage;
	private String currentStageName;
	private Date repayDate;
	private String subMerchant;
	private String repayInfo;

	public Integer getRowNum() {
		return rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}

	public Long getTxnId() {
		return txnId;
	}

	public void setTxnId(Long txnId) {
		this.txnId = txnId;
	}

	public String getTxnAcctNo() {
		return txnAcctNo;
	}

	public void setTxnAcctNo(String txnAcctNo) {
		this.txnAcctNo = txnAcctNo;
	}

	public String getTxnStatus() {
		return txnStatus;
	}

	public void setTxnStatus(String txnStatus) {
		this.txnStatus = txnStatus;
	}

	public String getTxnStatusName() {
		return txnStatusName;
	}

	public void setTxnStatusName(String txnStatusName) {
		this.txnStatusName = txnStatusName;
	}

	public String getBillOrderId() {
		return billOrderId;
	}

	public void setBillOrderId(String billOrderId) {
		this.billOrderId = billOrderId;
	}

	public Integer getLeftDays() {
		return leftDays;
	}

	public void setLeftDays(Integer leftDays) {
		this.leftDays = leftDays;
	}

	public Long getTxnAmt() {
		return txnAmt;
	}

	public void setTxnAmt(Long txnAmt) {
		this.txnAmt = txnAmt;
	}

	/**
	 * Returns the stored Date itself. txnTime and repayDate are both shared by reference through
	 * their getters and setters, so mutating a returned Date changes this object.
	 */
	public Date getTxnTime() {
		return txnTime;
	}

	public void setTxnTime(Date txnTime) {
		this.txnTime = txnTime;
	}

	public Integer getStages() {
		return stages;
	}

	public void setStages(Integer stages) {
		this.stages = stages;
	}

	public Integer getCurrentStage() {
		return currentStage;
	}

	public void setCurrentStage(Integer currentStage) {
		this.currentStage = currentStage;
	}

	public String getCurrentStageName() {
		return currentStageName;
	}

	public void setCurrentStageName(String currentStageName) {
		this.currentStageName = currentStageName;
	}

	public Date getRepayDate() {
		return repayDate;
	}

	public void setRepayDate(Date repayDate) {
		this.repayDate = repayDate;
	}

	public String getSubMerchant() {
		return subMerchant;
	}

	public void setSubMerchant(String subMerchant) {
		this.subMerchant = subMerchant;
	}

	public String getRepayInfo() {
		return repayInfo;
	}

	public void setRepayInfo(String repayInfo) {
		this.repayInfo = repayInfo;
	}
}
