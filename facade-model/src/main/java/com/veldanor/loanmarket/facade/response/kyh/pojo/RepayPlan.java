/*
 * Describes one installment of a repayment schedule: due date, stage number and text, four Long
 * amounts with a display string for each, and a summary line. Raw and display amounts are
 * independent fields. Nothing here derives one from the other or checks that totalAmt equals
 * stageAmt plus interestAmt plus feeAmt, so whoever fills the object must keep them consistent.
 * Instances are collected in the planList of both UserRepayPlanDto and UserRepayPlanResponse.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class RepayPlan implements Serializable {

	private static final long serialVersionUID = -7251857445991947012L;

	private String repayDate;
	private Integer stage;
	private String stageInfo;
	/**
	 * Amounts are boxed Long values, so an unset amount is null, and unboxing it in arithmetic
	 * throws NullPointerException.
	 */
	private Long stageAmt;
	private Long interestAmt;
	private Long feeAmt;
	private Long totalAmt;
	private String stageAmtShow;
	private String interestAmtShow;
	private String feeAmtShow;
	private String totalAmtShow;
	private String amtInfo;

	public String getRepayDate() {
		return repayDate;
	}

	public void setRepayDate(String repayDate) {
		this.repayDate = repayDate;
	}

	public Integer getStage() {
		return stage;
	}

	public void setStage(Integer stage) {
		this.stage = stage;
	}

	public String getStageInfo() {
		return stageInfo;
	}

	public void setStageInfo(String stageInfo) {
		this.stageInfo = stageInfo;
	}

	public Long getStageAmt() {
		return stageAmt;
	}

	public void setStageAmt(Long stageAmt) {
		this.stageAmt = stageAmt;
	}

	public Long getInterestAmt() {
		return interestAmt;
	}

	public void setInterestAmt(Long interestAmt) {
		this.interestAmt = interestAmt;
	}

	public Long getFeeAmt() {
		return feeAmt;
	}

	public void setFeeAmt(Long feeAmt) {
		this.feeAmt = feeAmt;
	}

	public Long getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(Long totalAmt) {
		this.totalAmt = totalAmt;
	}

	public String getStageAmtShow() {
		return stageAmtShow;
	}

	public void setStageAmtShow(String stageAmtShow) {
		this.stageAmtShow = stageAmtShow;
	}

	public String getInterestAmtShow() {
		return interestAmtShow;
	}

	public void setInterestAmtShow(String interestAmtShow) {
		this.interestAmtShow = interestAmtShow;
	}

	public String getFeeAmtShow() {
		return feeAmtShow;
	}

	public void setFeeAmtShow(String feeAmtShow) {
		this.feeAmtShow = feeAmtShow;
	}

	public String getTotalAmtShow() {
		return totalAmtShow;
	}

	public void setTotalAmtShow(String totalAmtShow) {
		this.totalAmtShow = totalAmtShow;
	}

	public String getAmtInfo() {
		return amtInfo;
	}

	public void setAmtInfo(String amtInfo) {
		this.amtInfo = amtInfo;
	}

}
