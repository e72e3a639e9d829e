/*
 * Gathers a user's borrowing profile for one response. It covers credit and freeze state,
 * remaining cash credit and its bounds, payout card details, loan purposes and term options,
 * identity and anti-fraud checks, service-stop state and several validation flags. Unlike the
 * repayment responses beside it, it implements Serializable directly and does not extend
 * BaseResponse, so it carries none of that class's fields. It is a plain bean with no logic; field
 * types and initial values decide what an unset field looks like.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryUserInfoResponse implements Serializable {
    /**
     * Fixed serialization identifier; changing it stops older serialized copies from being read.
     */
    private static final long serialVersionUID = -7251857445991948229L;

    /**
     * An int, so an unset status reads as 0 and cannot be told apart from a status that really is
     * 0; frozenState and cashCreditAmtStatus behave the same way.
     */
    private int creditStatus;

    /** 是否冻结**/
    private int frozenState;

    /** 冻结原因**/
    private String frozenInfo;

    /***
     * 滚动字幕
     */
    private String rollingSubtitles;

    /**
     * Amounts use Long, so unlike the int fields they stay null when never set.
     */
    private Long leftCashCreditAmt;

    /**
     * 可用额度描述
     */
    private String leftCashCreditAmtInfo;

    private Long cashCreditMinAmt;

    /**
     * Nothing here checks that the minimum is at most the maximum, or that the remaining amount
     * lies between them; callers must keep that range consistent.
     */
    private Long cashCreditMaxAmt;

    /**
     * 限制tip
     */
    private String limitTip;

    /** 持卡人姓名 */
    private String payeeCardName;

    /** 卡号 */
    private String cardNo;

    /** 银行id */
    private String bankId;

    /**
     * 植入文案，比如：XX服务费：XX
     */
    private String feeTip;

    /** 贷款用途*/
    private List<String> loanUsage = new ArrayList<String>();

    /** 贷款期数列表*/
    private List<NameValue> loanStages = new ArrayList<NameValue>();

    /** 人证合一状态*/
    private String ocrFlag;

    /** 人证合一变更文案*/
    private String ocrFlagTips;

    /** 反欺诈标志*/
    private String tricksFlag;

    /**  反欺诈文案*/
    private String tricksFlagTips;

    /** 显示部分状态， 0：无状态 1：显示 2：显示不能点击*/
    private int cashCreditAmtStatus;

    /**
     * 现金分期额度是否可用
     */
    private Boolean isShowCashInstallment;

    /**
     * 是否需要停服
     */
    private Boolean stoped ;

    /**
     * 停服的具体描述
     */
    private String stopTip;

    /**
     * 手机号验证
     */
    private String mobileValidate;

    /**
     * 是否命中黑名单
     */
    private String isBlackUser;

    /**
     * 是否命中反欺诈
     */
    private String isTrickUser;

    /**
     * 身份证验证
     */
    private String idCardValidate;

    public int getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
    }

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

    public String getRollingSubtitles() {
        return rollingSubtitles;
    }

    public void setRollingSubtitles(String rollingSubtitles) {
        this.rollingSubtitles = rollingSubtitles;
    }

    public Long getLeftCashCreditAmt() {
        return leftCashCreditAmt;
    }

    public void setLeftCashCreditAmt(Long leftCashCreditAmt) {
        this.leftCashCreditAmt = leftCashCreditAmt;
    }

    public String getLeftCashCreditAmtInfo() {
        return leftCashCreditAmtInfo;
    }

    public void setLeftCashCreditAmtInfo(String leftCashCreditAmtInfo) {
        this.leftCashCreditAmtInfo = leftCashCreditAmtInfo;
    }

    public Long getCashCreditMinAmt() {
        return cashCreditMinAmt;
    }

    public void setCashCreditMinAmt(Long cashCreditMinAmt) {
        this.cashCreditMinAmt = cashCreditMinAmt;
    }

    public Long getCashCreditMaxAmt() {
        return cashCreditMaxAmt;
    }

    public void setCashCreditMaxAmt(Long cashCreditMaxAmt) {
        this.cashCreditMaxAmt = cashCreditMaxAmt;
    }

    public String getLimitTip() {
        return limitTip;
    }

    public void setLimitTip(String limitTip) {
        this.limitTip = limitTip;
    }

    public String getPayeeCardName() {
        return payeeCardName;
    }

    public void setPayeeCardName(String payeeCardName) {
        this.payeeCardName = payeeCardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getFeeTip() {
        return feeTip;
    }

    public void setFeeTip(String feeTip) {
        this.feeTip = feeTip;
    }

    /**
     * Both list fields start as empty ArrayLists, so their getters return a non-null list unless a
     * setter was given null.
     */
    public List<String> getLoanUsage() {
        return loanUsage;
    }

    /**
     * The setter stores the caller's list itself and the getter hands back that same object, so
     * later changes to it by either side show up in this response.
     */
    public void setLoanUsage(List<String> loanUsage) {
        this.loanUsage = loanUsage;
    }

    public List<NameValue> getLoanStages() {
        return loanStages;
    }

    public void setLoanStages(List<NameValue> loanStages) {
        this.loanStages = loanStages;
    }

    public String getOcrFlag() {
        return ocrFlag;
    }

    public void setOcrFlag(String ocrFlag) {
        this.ocrFlag = ocrFlag;
    }

    public String getOcrFlagTips() {
        return ocrFlagTips;
    }

    public void setOcrFlagTips(String ocrFlagTips) {
        this.ocrFlagTips = ocrFlagTips;
    }

    public String getTricksFlag() {
        return tricksFlag;
    }

    public void setTricksFlag(String tricksFlag) {
        this.tricksFlag = tricksFlag;
    }

    public String getTricksFlagTips() {
        return tricksFlagTips;
    }

    public void setTricksFlagTips(String tricksFlagTips) {
        this.tricksFlagTips = tricksFlagTips;
    }

    public int getCashCreditAmtStatus() {
        return cashCreditAmtStatus;
    }

    /**
     * Accepts any int; the values 0, 1 and 2 listed on the field are not enforced.
     */
    public void setCashCreditAmtStatus(int cashCreditAmtStatus) {
        this.cashCreditAmtStatus = cashCreditAmtStatus;
    }

    /**
     * The accessors drop the is prefix, so bean tools see a property named showCashInstallment;
     * the Boolean is null until set.
     */
    public Boolean getShowCashInstallment() {
        return isShowCashInstallment;
    }

    public void setShowCashInstallment(Boolean showCashInstallment) {
        isShowCashInstallment = showCashInstallment;
    }

    /**
     * Also a Boolean, so a null stop state means it was never set rather than false.
     */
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

    public String getMobileValidate() {
        return mobileValidate;
    }

    public void setMobileValidate(String mobileValidate) {
        this.mobileValidate = mobileValidate;
    }

    /**
     * Here the accessors keep the is prefix, so the bean property is isBlackUser, and likewise
     * isTrickUser below; the values are strings, not booleans.
     */
    public String getIsBlackUser() {
        return isBlackUser;
    }

    public void setIsBlackUser(String isBlackUser) {
        this.isBlackUser = isBlackUser;
    }

    public String getIsTrickUser() {
        return isTrickUser;
    }

    public void setIsTrickUser(String isTrickUser) {
        this.isTrickUser = isTrickUser;
    }

    public String getIdCardValidate() {
        return idCardValidate;
    }

    public void setIdCardValidate(String idCardValidate) {
        this.idCardValidate = idCardValidate;
    }
}
