/*
 * Carries one user transaction in a request: the order id text, the current stage, the repayment
 * amount, the repayment text and a map of extra values. Each is a plain field with a getter and
 * setter and no checks.
 */
package com.veldanor.loanmarket.facade.request.kyh.pojo;

import java.io.Serializable;
import java.util.Map;

public class UserTxnInfo implements Serializable {

	/**
	 * Fixes the serialized version; changing it breaks deserializing older instances.
	 */
	private static final long serialVersionUID = -7251857445991947000L;

	/**
	 * 交易订单号，多笔逗号分割
	 */
	private String txnId;

	/**
	 * 当前期数
	 */
	private Integer currentStage;

	/**
	 * 还款金额
	 */
	private Long repayAmt;

	/**
	 * 还款信息
	 */
	private String repayInfo;

	/**
	 * 订单详情额外扩展字段展示
	 */
	private Map<String,Object> otherDataMap;


	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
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

	public Map<String, Object> getOtherDataMap() {
		return otherDataMap;
	}

	/**
	 * Keeps the caller's map itself, so later changes to it show through.
	 */
	public void setOtherDataMap(Map<String, Object> otherDataMap) {
		this.otherDataMap = otherDataMap;
	}
}
