/*
 * Describes a cash-withdrawal preview. It holds the amount, usage, stage count, receiving account,
 * per-stage amounts, fee text, expected arrival date, agreements, a card-support check, the fund
 * source, a nested repayment plan, a token and account-opening status. No method derives one field
 * from another, so pairs such as cashAmt and cashAmtShow must be set consistently by whoever fills
 * the object.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.ProtocolItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayPlanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the result code, message and member code from BaseResponse, so one object carries both
 * the call outcome and the preview.
 */
public class CashPreviewResponse extends BaseResponse implements Serializable {

	/**
	 * Fixes the serialized version separately from BaseResponse's; changing it breaks reading
	 * older serialized previews.
	 */
	private static final long serialVersionUID = -7251857445991948248L;

	/**
	 * 取现金额
 	 */
	private Long cashAmt;

	/**
	 * 取现金额显示文案
 	 */
	private String cashAmtShow;

	/**
	 * 取现用途
 	 */
	private String loanUsage; 
	
	/**
	 * 还款期数
 	 */
	private Integer stage;
	
	/**
	 * 详情
 	 */
	private String stageInfo;

	/**
	 * 到账账户
 	 */
	private String recAccount; 

	/**
	 * 第一期还款金额
 	 */
	private String firstStageAmt;

	/**
	 * 余下期数的还款金额
 	 */
	private String restStageAmt;

	/**
	 * 手续费率详情
 	 */
	private String feeInfo;

	/**
	 * 预计到账时间
 	 */
	private String probableIncomeDate;
	
	/**
	 * 协议列表
 	 */
	private List<ProtocolItem> agreementList = new ArrayList<ProtocolItem>();

	/**
	 * 是否支持取现
 	 */
	private Boolean cardSupport;

	/**
	 * 取现校验的文案提示
 	 */
	private String cardSupportTips;

	/**
	 * 资金来源
 	 */
	private String fundSrc;

	/**
	 * 资金来源描述
 	 */
	private String fundSrcTips;

	/**
	 * 还款计划
 	 */
	private UserRepayPlanResponse repayPlan;

	/**
	 * 用户提交确认后所返回的令牌
 	 */
	private String loanToken;

	/**
	 * 南京个人消费贷协议名称
 	 */
	private String njgrxfAgreementName;

	/**
	 *南京个人消费贷协议内容
 	 */
	private String njgrxfAgreementContent;

	/**
	 * 用户是否在浦发银行开通结算户：normal-是 abnormal-否
 	 */
	private String spdbOpenAcctFlag;

	/**
	 * 开户异常文案
 	 */
	private String spdbOpenAcctMsg;

	/**
	 * cashAmt is a Long, while firstStageAmt and restStageAmt are Strings, so only the total can
	 * be compared or summed without parsing.
	 */
	public Long getCashAmt() {
		return cashAmt;
	}

	public void setCashAmt(Long cashAmt) {
		this.cashAmt = cashAmt;
	}

	public String getCashAmtShow() {
		return cashAmtShow;
	}

	public void setCashAmtShow(String cashAmtShow) {
		this.cashAmtShow = cashAmtShow;
	}

	public String getLoanUsage() {
		return loanUsage;
	}

	public void setLoanUsage(String loanUsage) {
		this.loanUsage = loanUsage;
	}

	/**
	 * stage is an Integer and stays null until set; unboxing it to int before a null check throws
	 * NullPointerException.
	 */
	public Integer getStage() {
		return stage;
	}

	public void setStage(Integer stage) {
		this.stage = stage;
	}

	public String getStageInfo() {
		return stageInfo;
	}

	public void setStageInfo(String stageInfo) {
		this.stageInfo = stageInfo;
	}

	public String getRecAccount() {
		return recAccount;
	}

	public void setRecAccount(String recAccount) {
		this.recAccount = recAccount;
	}

	/**
	 * Held as ready-made text; nothing here parses it or checks it against cashAmt.
	 */
	public String getFirstStageAmt() {
		return firstStageAmt;
	}

	public void setFirstStageAmt(String firstStageAmt) {
		this.firstStageAmt = firstStageAmt;
	}

	public String getRestStageAmt() {
		return restStageAmt;
	}

	public void setRestStageAmt(String restStageAmt) {
		this.restStageAmt = restStageAmt;
	}

	public String getFeeInfo() {
		return feeInfo;
	}

	public void setFeeInfo(String feeInfo) {
		this.feeInfo = feeInfo;
	}

	public String getProbableIncomeDate() {
		return probableIncomeDate;
	}

	public void setProbableIncomeDate(String probableIncomeDate) {
		this.probableIncomeDate = probableIncomeDate;
	}

	/**
	 * Starts as an empty list, so this returns non-null unless setAgreementList was given null.
	 * The returned list is the live field, so adding to it changes this response.
	 */
	public List<ProtocolItem> getAgreementList() {
		return agreementList;
	}

	public void setAgreementList(List<ProtocolItem> agreementList) {
		this.agreementList = agreementList;
	}

	/**
	 * A Boolean rather than a boolean: null means unset, which differs from false. Test it with
	 * Boolean.TRUE.equals instead of unboxing.
	 */
	public Boolean getCardSupport() {
		return cardSupport;
	}

	public void setCardSupport(Boolean cardSupport) {
		this.cardSupport = cardSupport;
	}

	public String getCardSupportTips() {
		return cardSupportTips;
	}

	public void setCardSupportTips(String cardSupportTips) {
		this.cardSupportTips = cardSupportTips;
	}

	public String getFundSrc() {
		return fundSrc;
	}

	public void setFundSrc(String fundSrc) {
		this.fundSrc = fundSrc;
	}

	public String getFundSrcTips() {
		return fundSrcTips;
	}

	public void setFundSrcTips(String fundSrcTips) {
		this.fundSrcTips = fundSrcTips;
	}

	/**
	 * Returns the nested plan object itself; it is null until setRepayPlan is called.
	 */
	public UserRepayPlanResponse getRepayPlan() {
		return repayPlan;
	}

	public void setRepayPlan(UserRepayPlanResponse repayPlan) {
		this.repayPlan = repayPlan;
	}

	public String getLoanToken() {
		return loanToken;
	}

	public void setLoanToken(String loanToken) {
		this.loanToken = loanToken;
	}

	public String getNjgrxfAgreementName() {
		return njgrxfAgreementName;
	}

	public void setNjgrxfAgreementName(String njgrxfAgreementName) {
		this.njgrxfAgreementName = njgrxfAgreementName;
	}

	public String getNjgrxfAgreementContent() {
		return njgrxfAgreementContent;
	}

	public void setNjgrxfAgreementContent(String njgrxfAgreementContent) {
		this.njgrxfAgreementContent = njgrxfAgreementContent;
	}

	/**
	 * A plain String with no checks, so callers must compare it with equals against the exact text
	 * set, not with ==.
	 */
	public String getSpdbOpenAcctFlag() {
		return spdbOpenAcctFlag;
	}

	public void setSpdbOpenAcctFlag(String spdbOpenAcctFlag) {
		this.spdbOpenAcctFlag = spdbOpenAcctFlag;
	}

	public String getSpdbOpenAcctMsg() {
		return spdbOpenAcctMsg;
	}

	public void setSpdbOpenAcctMsg(String spdbOpenAcctMsg) {
		this.spdbOpenAcctMsg = spdbOpenAcctMsg;
	}
}
