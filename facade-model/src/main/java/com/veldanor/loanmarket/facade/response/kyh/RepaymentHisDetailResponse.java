/*
 * Describes one past repayment as display-ready text: its id, its amount and time as strings, a
 * status with its label, the pay method and a breakdown. No field is derived from another inside
 * this class, so whoever fills it must keep them consistent.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.io.Serializable;
import java.util.List;

/**
 * 还款历史详情响应
 */
public class RepaymentHisDetailResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948234L;

	/**
	 * 还款ID
	 */
	private String repayId;

	/**
	 * 还款金额
	 */
	private String repayAmtStr;

	/**
	 * 还款时间
	 */
	private String repayTimeStr;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 状态描述
	 */
	private String statusStr;

	/**
	 * 支付方式描述
	 */
	private String payTypeDesc;

	/**
	 * 还款明细
	 */
	private List<NameValue> detailList;

	public String getRepayId() {
		return repayId;
	}

	public void setRepayId(String repayId) {
		this.repayId = repayId;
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

	/**
	 * Machine-readable status. statusStr holds its text, and the two are set independently, so
	 * code that fills one should fill the other.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	/**
	 * Breakdown rows as name-value pairs, such as those AbstractFacade.nameValue builds one at a
	 * time. The list keeps the order in which rows were added.
	 */
	public List<NameValue> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<NameValue> detailList) {
		this.detailList = detailList;
	}
}
