/*
 * Reports a user's credit application state. It holds the credit status, total and available
 * amounts with display text, frozen state, stage descriptions, tips, agreements, auto-repay data,
 * failure texts, apply time, stop state and an extra-value map. It does not extend BaseResponse
 * and declares its own memberCode, so it carries no result code or message. Values are set and
 * read through plain accessors with no cross-field checks.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.ApplyingDescriptionItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameItemPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable directly, so Java serialization succeeds only if every nested item and
 * every map value is serializable too.
 */
public class QueryCreditApplyResponse implements Serializable {

	/**
	 * Fixes the serialized version; changing it breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = -7251857445991948241L;

	/**
	 * 会员编号
	 */
	private String memberCode;
	
	/**
	 * 授信状态
	 */
	private int creditStatus;   

	/**
	 * 授信额度
	 */
	private Long totalCreditAmt;

	/**
	 * 总授信额度文案（数字文案+元）
	 */
	private String totalCreditAmtShow; 

	/**
	 * 可用额度
	 */
	private Long leftCreditAmt;

	/**
	 * 可用额度文案（数字文案+元）
	 */
	private String leftCreditAmtShow;

	/**
	 * 是否冻结
	 */
	private int frozenState;

	/**
	 * 冻结信息
	 */
	private String frozenInfo;

	/**
	 * 阶梯描述信息
	 */
	private List<ApplyingDescriptionItem> stageInfoList = new ArrayList<ApplyingDescriptionItem>();

	/**
	 * 提示信息
	 */
	private String tipInfo;

	/**
	 * 辅助提示信息（可不指定，无则不展示）
	 */
	private String additionalTipInfo;

	/**
	 * 协议名称（可不指定，无则不展示）
	 */
	private List<NameItemPojo> contractList = new ArrayList<NameItemPojo>();

	/**
	 * 是否自动还款计划
	 */
	private Boolean autoRepay;

	/**
	 * 自动还款银行卡信息（可不指定，无则不展示）
	 */
	private String autoRepayCardInfo;

	/**
	 * 授信失败下重试提示文案（可不指定，无则不展示）
	 */
	private String failureTips;

	/**
	 * 授信失败强提示文案（可不指定，无则不展示）
	 */
	private String failureInfo;

	/**
	 * 授信失败信息（可不指定，无则不展示）
	 */
	private String failureReason;

	/**
	 * 申请时间（可不指定）
	 */
	private String applyTime;

	/**
	 * 是否中止服务 true-中止服务 false-未中止
	 */
	private Boolean stoped;

	/**
	 * 中止服务提示
	 */
	private String stopTip;

	/**
	 * 额外信息
	 */
	private Map<String,Object> otherDataMap;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * creditStatus is a primitive int, so an unset status reads as 0. It cannot be told apart from
	 * a status explicitly set to 0.
	 */
	public int getCreditStatus() {
		return creditStatus;
	}

	public void setCreditStatus(int creditStatus) {
		this.creditStatus = creditStatus;
	}

	/**
	 * The Long amounts stay null until set, unlike creditStatus and frozenState, so unbox them
	 * only after a null check.
	 */
	public Long getTotalCreditAmt() {
		return totalCreditAmt;
	}

	public void setTotalCreditAmt(Long totalCreditAmt) {
		this.totalCreditAmt = totalCreditAmt;
	}

	public String getTotalCreditAmtShow() {
		return totalCreditAmtShow;
	}

	public void setTotalCreditAmtShow(String totalCreditAmtShow) {
		this.totalCreditAmtShow = totalCreditAmtShow;
	}

	/**
	 * Nothing here checks leftCreditAmt against totalCreditAmt, or keeps either amount in step
	 * with its Show text.
	 */
	public Long getLeftCreditAmt() {
		return leftCreditAmt;
	}

	public void setLeftCreditAmt(Long leftCreditAmt) {
		this.leftCreditAmt = leftCreditAmt;
	}

	public String getLeftCreditAmtShow() {
		return leftCreditAmtShow;
	}

	public void setLeftCreditAmtShow(String leftCreditAmtShow) {
		this.leftCreditAmtShow = leftCreditAmtShow;
	}

	/**
	 * frozenState is an int that defaults to 0, not a boolean, so callers compare it against
	 * numeric values.
	 */
	public int getFrozenState() {
		return frozenState;
	}

	public void setFrozenState(int frozenState) {
		this.frozenState = frozenState;
	}

	public String getFrozenInfo() {
		return frozenInfo;
	}

	public void setFrozenInfo(String frozenInfo) {
		this.frozenInfo = frozenInfo;
	}

	/**
	 * stageInfoList and contractList start as empty lists, so their getters return non-null until
	 * a setter stores null. The getters return the live list.
	 */
	public List<ApplyingDescriptionItem> getStageInfoList() {
		return stageInfoList;
	}

	public void setStageInfoList(List<ApplyingDescriptionItem> stageInfoList) {
		this.stageInfoList = stageInfoList;
	}

	public String getTipInfo() {
		return tipInfo;
	}

	public void setTipInfo(String tipInfo) {
		this.tipInfo = tipInfo;
	}

	public String getAdditionalTipInfo() {
		return additionalTipInfo;
	}

	public void setAdditionalTipInfo(String additionalTipInfo) {
		this.additionalTipInfo = additionalTipInfo;
	}

	public List<NameItemPojo> getContractList() {
		return contractList;
	}

	public void setContractList(List<NameItemPojo> contractList) {
		this.contractList = contractList;
	}

	/**
	 * autoRepay and stoped are Boolean, so an unset null differs from false, and unboxing an unset
	 * value throws NullPointerException.
	 */
	public Boolean getAutoRepay() {
		return autoRepay;
	}

	public void setAutoRepay(Boolean autoRepay) {
		this.autoRepay = autoRepay;
	}

	public String getAutoRepayCardInfo() {
		return autoRepayCardInfo;
	}

	public void setAutoRepayCardInfo(String autoRepayCardInfo) {
		this.autoRepayCardInfo = autoRepayCardInfo;
	}

	public String getFailureTips() {
		return failureTips;
	}

	public void setFailureTips(String failureTips) {
		this.failureTips = failureTips;
	}

	public String getFailureInfo() {
		return failureInfo;
	}

	public void setFailureInfo(String failureInfo) {
		this.failureInfo = failureInfo;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public Boolean getStoped() {
		return stoped;
	}

	public void setStoped(Boolean stoped) {
		this.stoped = stoped;
	}

	public String getStopTip() {
		return stopTip;
	}

	public void setStopTip(String stopTip) {
		this.stopTip = stopTip;
	}

	/**
	 * Has no initializer, so this returns null until setOtherDataMap is called; the setter keeps
	 * the caller's map rather than a copy.
	 */
	public Map<String, Object> getOtherDataMap() {
		return otherDataMap;
	}

	public void setOtherDataMap(Map<String, Object> otherDataMap) {
		this.otherDataMap = otherDataMap;
	}
}
