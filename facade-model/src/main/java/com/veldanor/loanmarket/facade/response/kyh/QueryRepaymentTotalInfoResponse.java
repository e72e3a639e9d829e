/*
 * Carries a repayment summary for display, on top of what BaseResponse holds. It includes recent
 * and total repaid amounts, auto-repayment card details, today's amount due in two forms, a result
 * message, and a notice with its link and an overdue flag. It is a plain bean whose only behaviour
 * is its field defaults, which decide what a caller sees for values it never sets.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * <p>
 * Description: [查询还款汇总信息响应]
 * </p>
 *
 */
public class QueryRepaymentTotalInfoResponse extends BaseResponse implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it breaks reading previously serialized
     * copies.
     */
    private static final long serialVersionUID = -7251857445991948235L;

    /**
     * 最近7天还款
     */
    private String lately7dRepayAmt = "0";

    /**
     * 所有还款
     */
    private String alldRepayAmt = "0";

    /**
     * 是否自动还款
     */
    private Boolean isAutoRepay;

    /**
     * 自动还款卡
     */
    private String autoCardId;

    /**
     * 银行code
     */
    private String bankCode;

    /**
     * 自动还款卡描述
     */
    private String autoCardInfoDesc;

    /**
     * 还款引导文
     */
    private String repayInfo;

    /**
     * 查出的当天要还款的总金额
     */
    private String todayRepayAmtStr = "0.00";

    /**
     * 当天要还款的总金额（数值）
     */
    private Long todayRepayAmt = 0L;

    /**
     * 还款成功失败信息
     */
    private String msgStr;

    /**
     * 标题
     */
    private String msgTitle;

    private String msgId;

    /**
     * 提醒标题
     */
    private String noticeString;

    /**
     * 提醒路径
     */
    private String noticeUrl;

    /**
     * 展示的借款订单如果逾期标志overDueFlag
     */
    private String overdueFlag;


    /**
     * Both repaid-amount strings start as "0" rather than null, so a response built without
     * setting them still reports zero.
     */
    public String getLately7dRepayAmt() {
        return lately7dRepayAmt;
    }

    public void setLately7dRepayAmt(String lately7dRepayAmt) {
        this.lately7dRepayAmt = lately7dRepayAmt;
    }

    public String getAlldRepayAmt() {
        return alldRepayAmt;
    }

    public void setAlldRepayAmt(String alldRepayAmt) {
        this.alldRepayAmt = alldRepayAmt;
    }

    /**
     * The getter and setter drop the is prefix, so JavaBean introspection sees a property named
     * autoRepay, not isAutoRepay. Being a Boolean, it returns null until set, which is not the
     * same as false.
     */
    public Boolean getAutoRepay() {
        return isAutoRepay;
    }

    public void setAutoRepay(Boolean autoRepay) {
        isAutoRepay = autoRepay;
    }

    public String getAutoCardId() {
        return autoCardId;
    }

    public void setAutoCardId(String autoCardId) {
        this.autoCardId = autoCardId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAutoCardInfoDesc() {
        return autoCardInfoDesc;
    }

    public void setAutoCardInfoDesc(String autoCardInfoDesc) {
        this.autoCardInfoDesc = autoCardInfoDesc;
    }

    public String getRepayInfo() {
        return repayInfo;
    }

    public void setRepayInfo(String repayInfo) {
        this.repayInfo = repayInfo;
    }

    /**
     * The text form defaults to "0.00" and the numeric form to 0L, but each setter changes only
     * its own field, so callers must set both to keep them in step.
     */
    public String getTodayRepayAmtStr() {
        return todayRepayAmtStr;
    }

    public void setTodayRepayAmtStr(String todayRepayAmtStr) {
        this.todayRepayAmtStr = todayRepayAmtStr;
    }

    public Long getTodayRepayAmt() {
        return todayRepayAmt;
    }

    public void setTodayRepayAmt(Long todayRepayAmt) {
        this.todayRepayAmt = todayRepayAmt;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getNoticeString() {
        return noticeString;
    }

    public void setNoticeString(String noticeString) {
        this.noticeString = noticeString;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    /**
     * Unlike the amount fields, the flag has no default and is null until set.
     */
    public String getOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(String overdueFlag) {
        this.overdueFlag = overdueFlag;
    }
}
