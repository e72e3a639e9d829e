/*
 * Bundles the detail block for a transaction: description and stage text, card info, times, a bill
 * order number, a nested repayment plan, a contract list and two display flags. The repayPlan
 * field links to UserRepayPlanDto, so a caller builds that plan first and sets it here. For a
 * MoreInfo to serialize, the plan and every contract entry must themselves be serializable.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoreInfo implements Serializable {

	private static final long serialVersionUID = -7251857445991947007L;

	/** 提示信息1 */
	private String descInfo;
	/** 提示信息2 */
	private String stageInfo;
	/** 卡信息 */
	private String cardInfo;
	/** 交易时间 */
	private String txnTime;
	private String billOrderNo;
	private UserRepayPlanDto repayPlan;
	/**
	 * Starts as an empty ArrayList, so a fresh object returns an empty list rather than null.
	 * setContract replaces the reference, and passing null makes the getter return null. The
	 * getter hands out the live list, so adding to it changes this object.
	 */
	private List<ProtocolItem> contract = new ArrayList<ProtocolItem>();
	private String arriveTime;
	/** 是否显示银行卡信息 */
	private Boolean cardInfoShow;
	/** 是否显示合同 */
	private Boolean contractShow;
	private String transferInfo;

	public String getDescInfo() {
		return descInfo;
	}

	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}

	public String getStageInfo() {
		return stageInfo;
	}

	public void setStageInfo(String stageInfo) {
		this.stageInfo = stageInfo;
	}

	public String getCardInfo() {
		return cardInfo;
	}

	public void setCardInfo(String cardInfo) {
		this.cardInfo = cardInfo;
	}

	public String getTxnTime() {
		return txnTime;
	}

	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}

	public String getBillOrderNo() {
		return billOrderNo;
	}

	public void setBillOrderNo(String billOrderNo) {
		this.billOrderNo = billOrderNo;
	}

	public UserRepayPlanDto getRepayPlan() {
		return repayPlan;
	}

	public void setRepayPlan(UserRepayPlanDto repayPlan) {
		this.repayPlan = repayPlan;
	}

	public List<ProtocolItem> getContract() {
		return contract;
	}

	public void setContract(List<ProtocolItem> contract) {
		this.contract = contract;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	/**
	 * Null until set; using the result directly in a condition unboxes it and throws
	 * NullPointerException when null. getContractShow behaves the same way.
	 */
	public Boolean getCardInfoShow() {
		return cardInfoShow;
	}

	public void setCardInfoShow(Boolean cardInfoShow) {
		this.cardInfoShow = cardInfoShow;
	}

	public Boolean getContractShow() {
		return contractShow;
	}

	public void setContractShow(Boolean contractShow) {
		this.contractShow = contractShow;
	}

	public String getTransferInfo() {
		return transferInfo;
	}

	public void setTransferInfo(String transferInfo) {
		this.transferInfo = transferInfo;
	}
}
