/*
 * Holds one entry of a user's repayment history: display strings for title, amount, time, status
 * and year-month, plus the raw status, the repayment time as a Date, a repayment id and a string
 * map of extra data. repayTimeStr and repayTime are set independently, so a caller that changes
 * one must update the other.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * 用户还款记录Dto
 */
public class UserRepayHisDto implements Serializable {

	private static final long serialVersionUID = -7251857445991947015L;

	/** 标题 */
	private String title;
	/** 还款金额 */
	private String repayAmtStr;
	/** 还款时间 */
	private String repayTimeStr;
	/** 状态字符串 */
	private String statusStr;
	/** 状态 */
	private String status;
	/** 还款时间 */
	private Date repayTime;
	/** 还款id */
	private String repayId;
	/** 年月 */
	private String yearMonthStr;
	/** 扩展数据 */
	private HashMap<String, String> extMap;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRepayAmtStr() {
		return repayAmtStr;
	}

	public void setRepayAmtStr(String repayAmtStr) {
		this.repayAmtStr = repayAmtStr;
	}

	public String getRepayTimeStr() {
		return repayTimeStr;
	}

	public void setRepayTimeStr(String repayTimeStr) {
		this.repayTimeStr = repayTimeStr;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Date is mutable and is shared by reference through this getter and its setter, so changing
	 * the returned Date changes this object's value.
	 */
	public Date getRepayTime() {
		return repayTime;
	}

	public void setRepayTime(Date repayTime) {
		this.repayTime = repayTime;
	}

	public String getRepayId() {
		return repayId;
	}

	public void setRepayId(String repayId) {
		this.repayId = repayId;
	}

	public String getYearMonthStr() {
		return yearMonthStr;
	}

	public void setYearMonthStr(String yearMonthStr) {
		this.yearMonthStr = yearMonthStr;
	}

	/**
	 * Returns the stored map itself, which is null until set, so changes made through it show up
	 * in this object. Declaring the field as HashMap keeps it Serializable along with the bean.
	 */
	public HashMap<String, String> getExtMap() {
		return extMap;
	}

	public void setExtMap(HashMap<String, String> extMap) {
		this.extMap = extMap;
	}
}
