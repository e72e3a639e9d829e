/*
 * Holds a full repayment schedule as a list of RepayPlan installments plus totals and fee labels,
 * with the total and the fee info kept as text. MoreInfo nests it as its plan.
 * UserRepayPlanResponse has the same field names but a Long total and a List of fee strings, so
 * copying between the two needs a conversion for those two fields.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRepayPlanDto implements Serializable {

	private static final long serialVersionUID = -7251857445991947016L;

	/**
	 * A new object has a non-null empty list, and the getter exposes that live list.
	 */
	private List<RepayPlan> planList = new ArrayList<RepayPlan>();
	private String totalRepayAmt;
	private String totalRepayAmtShow;
	private String feeInfos;
	private String feeName;
	private String amtName;

	public List<RepayPlan> getPlanList() {
		return planList;
	}

	public void setPlanList(List<RepayPlan> planList) {
		this.planList = planList;
	}

	public String getTotalRepayAmt() {
		return totalRepayAmt;
	}

	public void setTotalRepayAmt(String totalRepayAmt) {
		this.totalRepayAmt = totalRepayAmt;
	}

	public String getTotalRepayAmtShow() {
		return totalRepayAmtShow;
	}

	public void setTotalRepayAmtShow(String totalRepayAmtShow) {
		this.totalRepayAmtShow = totalRepayAmtShow;
	}

	public String getFeeInfos() {
		return feeInfos;
	}

	public void setFeeInfos(String feeInfos) {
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
