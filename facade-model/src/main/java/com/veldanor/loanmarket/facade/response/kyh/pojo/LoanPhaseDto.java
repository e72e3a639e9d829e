/*
 * Represents one step on a loan progress display, with its name, time, status and a tip line, all
 * stored as strings without parsing or validation. No sequence field exists, so the order of
 * phases comes only from the list that holds them.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class LoanPhaseDto implements Serializable {

	private static final long serialVersionUID = -7251857445991947006L;

	/** 阶段名称 */
	private String phaseName;
	/** 阶段时间 */
	private String phaseTime;
	/** 状态 */
	private String status;
	/** 提示信息1 */
	private String tip1;

	public String getPhaseName() {
		return phaseName;
	}

	public void setPhaseName(String phaseName) {
		this.phaseName = phaseName;
	}

	public String getPhaseTime() {
		return phaseTime;
	}

	public void setPhaseTime(String phaseTime) {
		this.phaseTime = phaseTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTip1() {
		return tip1;
	}

	public void setTip1(String tip1) {
		this.tip1 = tip1;
	}
}
