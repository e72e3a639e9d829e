/*
 * Describes one cash-withdrawal order on top of the BaseResponse result fields. It holds the order
 * id, amount, amount text, status, a list of stage entries, a list of name-value info rows and a
 * more-info object. Every value is set independently; none is computed from another here.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.LoanPhaseDto;
import com.veldanor.loanmarket.facade.response.kyh.pojo.MoreInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------
// 查询借款详情返回response
//--------------------------------------------------------------

public class QueryLoanDetailResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948240L;

	/**
	 * 交易订单号
	 */
	private String txnId;

	/**
	 * 取现金额
	 */
	private String payAmt;

	/**
	 * 取现金额文案
	 */
	private String payAmtName;

	/**
	 * 取现状态
	 */
	private String status;

	/**
	 * 分期列表
	 */
	private List<LoanPhaseDto> phaseList = new ArrayList<LoanPhaseDto>();

	/**
	 * 订单基本信息
	 */
	private List<NameValue> infoList = new ArrayList<NameValue>();

	/**
	 * 更多信息
	 */
	private MoreInfo moreInfo;

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	/**
	 * payAmt is a String, not a number, so arithmetic needs parsing first; payAmtName holds
	 * separate text.
	 */
	public String getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public String getPayAmtName() {
		return payAmtName;
	}

	public void setPayAmtName(String payAmtName) {
		this.payAmtName = payAmtName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * phaseList and infoList start empty, so these getters return non-null until a setter stores
	 * null. Callers get the live list, not a copy.
	 */
	public List<LoanPhaseDto> getPhaseList() {
		return phaseList;
	}

	public void setPhaseList(List<LoanPhaseDto> phaseList) {
		this.phaseList = phaseList;
	}

	public List<NameValue> getInfoList() {
		return infoList;
	}

	public void setInfoList(List<NameValue> infoList) {
		this.infoList = infoList;
	}

	/**
	 * moreInfo has no initializer and is null until setMoreInfo is called.
	 */
	public MoreInfo getMoreInfo() {
		return moreInfo;
	}

	public void setMoreInfo(MoreInfo moreInfo) {
		this.moreInfo = moreInfo;
	}
}
