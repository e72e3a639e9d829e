/*
 * One step of the credit process, with its number, name and completion status. status is a String
 * holding 1 or 0, not a boolean, and step is an Integer that stays null until set.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

/**
 * 授信步骤
 */
public class CreditStep implements Serializable {

	private static final long serialVersionUID = -7251857445991947005L;

	/**
	 * 步骤序号
	 */
	private Integer step;

	/**
	 * 步骤名称
	 */
	private String stepName;

	/**
	 * 状态：1-已完成 0-未完成
	 */
	private String status;

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public String getStepName() {
		return stepName;
	}

	public void setStepName(String stepName) {
		this.stepName = stepName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
