/*
 * Returns a repayment schedule as a list of RepayPlan installments with a numeric total, a display
 * total, a list of fee lines and two labels. totalRepayAmt and totalRepayAmtShow are separate
 * fields, so nothing here keeps them consistent with each other or with the sum of the
 * installments.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRepayPlanResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991947017L;

	private List<RepayPlan> planList = new ArrayList<RepayPlan>();
	private Long totalRepayAmt;
	private String totalRepayAmtShow;
	/**
	 * Starts empty like planList, so both lists are non-null on a new object until a setter
	 * replaces them with another reference or null.
	 */
	private List<String> feeInfos = new ArrayList<String>();
	private String feeName;
	private String amtName;

	public List<RepayPlan> getPlanList() {
		return planList;
	}

	public void setPlanList(List<RepayPlan> planList) {
		this.planList = planList;
	}

	public Long getTotalRepayAmt() {
		return totalRepayAmt;
	}

	public void setTotalRepayAmt(Long totalRepayAmt) {
		this.totalRepayAmt = totalRepayAmt;
	}

	public String getTotalRepayAmtShow() {
		return totalRepayAmtShow;
	}

	public void setTotalRepayAmtShow(String totalRepayAmtShow) {
		this.totalRepayAmtShow = totalRepayAmtShow;
	}

	public List<String> getFeeInfos() {
		return feeInfos;
	}

	public void setFeeInfos(List<String> feeInfos) {
		this.feeInfos = feeInfos;
	}

	public String getFeeName() {
		return feeName;
	}

	public void setFeeName(String feeName) {
		this.feeName = feeName;
	}

	public String getAmtName() {
		return amtName;
	}

	public void setAmtName(String amtName) {
		this.amtName = amtName;
	}
}
