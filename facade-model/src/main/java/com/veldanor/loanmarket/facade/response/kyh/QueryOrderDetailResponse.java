/*
 * Describes one bill order on top of the BaseResponse result fields. It holds the transaction id,
 * status code and text, amount, time, outstanding amount, total stages, fee, bill order id,
 * contract address, per-stage details, a more-info object and an order type. Each value is set and
 * read independently; none is derived here.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.MoreInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.TxnStageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------
// 查询账单详情返回response
//--------------------------------------------------------------

public class QueryOrderDetailResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948238L;

	/**
	 * 交易订单号
	 */
	private String txnId;

	/**
	 * 交易状态
	 */
	private String txnStatus; 

	/**
	 * 交易状态文案
	 */
	private String txnStatusName;

	/**
	 * 交易金额
	 */
	private String txnAmt;

	/**
	 * 交易时间
	 */
	private String txnTime; 

	/**
	 * 欠款
	 */
	private String needRepayAmt;

	/**
	 * 总期数
	 */
	private Integer totalStages;

	/**
	 * 手续费
	 */
	private String totalFee; 

	/**
	 * 账单订单号
	 */
	private String billOrderId;

	/**
	 * 约定书地址
	 */
	private String contractUrl; 

	/**
	 * 期数详情列表
	 */
	private List<TxnStageInfo> stageList = new ArrayList<TxnStageInfo>();

	/**
	 * Has no initializer, so getMoreInfo returns null until setMoreInfo is called.
	 */
	private MoreInfo moreInfo;

	/**
	 * 订单类型
	 * 普通 ：0
	 * 超级送 : 1
	 */
	private String orderType;

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public String getTxnStatus() {
		return txnStatus;
	}

	public void setTxnStatus(String txnStatus) {
		this.txnStatus = txnStatus;
	}

	public String getTxnStatusName() {
		return txnStatusName;
	}

	public void setTxnStatusName(String txnStatusName) {
		this.txnStatusName = txnStatusName;
	}

	/**
	 * The amounts here are Strings and must be parsed before any arithmetic. Nothing ties txnAmt,
	 * needRepayAmt or totalFee to the entries in stageList.
	 */
	public String getTxnAmt() {
		return txnAmt;
	}

	public void setTxnAmt(String txnAmt) {
		this.txnAmt = txnAmt;
	}

	public String getTxnTime() {
		return txnTime;
	}

	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}

	public String getNeedRepayAmt() {
		return needRepayAmt;
	}

	public void setNeedRepayAmt(String needRepayAmt) {
		this.needRepayAmt = needRepayAmt;
	}

	/**
	 * totalStages is an Integer and is null until set; nothing here checks it against
	 * stageList.size().
	 */
	public Integer getTotalStages() {
		return totalStages;
	}

	public void setTotalStages(Integer totalStages) {
		this.totalStages = totalStages;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public String getBillOrderId() {
		return billOrderId;
	}

	public void setBillOrderId(String billOrderId) {
		this.billOrderId = billOrderId;
	}

	public String getContractUrl() {
		return contractUrl;
	}

	public void setContractUrl(String contractUrl) {
		this.contractUrl = contractUrl;
	}

	/**
	 * Starts empty, so this returns non-null until setStageList stores null.
	 */
	public List<TxnStageInfo> getStageList() {
		return stageList;
	}

	public void setStageList(List<TxnStageInfo> stageList) {
		this.stageList = stageList;
	}

	public MoreInfo getMoreInfo() {
		return moreInfo;
	}

	public void setMoreInfo(MoreInfo moreInfo) {
		this.moreInfo = moreInfo;
	}

	/**
	 * orderType is a String, so the codes on the field must be compared as text, for example
	 * "1".equals(orderType).
	 */
	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
