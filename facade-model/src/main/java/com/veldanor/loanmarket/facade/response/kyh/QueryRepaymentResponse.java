/*
 * Holds the outcome of one repayment query as text, added to whatever BaseResponse carries: a
 * status, a description, a payment-type description, three amount strings and a message. Every
 * field starts null and is only read and written through a plain getter and setter, so the class
 * does no parsing or checking of what callers store.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * <p>
 * Description: [查询还款响应]
 * </p>
 *
 */
public class QueryRepaymentResponse extends BaseResponse implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it stops previously serialized copies from
     * being read back.
     */
    private static final long serialVersionUID = -7251857445991948236L;

    private String repayStatus;

    private String repayDesc;

    private String payTypeDesc;

    /**
     * The amounts are stored as strings, so nothing here keeps the total, success and failure
     * values consistent with each other.
     */
    private String repayAmtStr;

    private String repayAmtSuccStr;

    private String repayAmtFailStr;

    private String repayMsgInfo;


    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public String getRepayDesc() {
        return repayDesc;
    }

    public void setRepayDesc(String repayDesc) {
        this.repayDesc = repayDesc;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }


    public String getRepayAmtStr() {
        return repayAmtStr;
    }

    public void setRepayAmtStr(String repayAmtStr) {
        this.repayAmtStr = repayAmtStr;
    }


    public String getRepayAmtSuccStr() {
        return repayAmtSuccStr;
    }

    public void setRepayAmtSuccStr(String repayAmtSuccStr) {
        this.repayAmtSuccStr = repayAmtSuccStr;
    }

    public String getRepayAmtFailStr() {
        return repayAmtFailStr;
    }

    public void setRepayAmtFailStr(String repayAmtFailStr) {
        this.repayAmtFailStr = repayAmtFailStr;
    }

    public String getRepayMsgInfo() {
        return repayMsgInfo;
    }

    public void setRepayMsgInfo(String repayMsgInfo) {
        this.repayMsgInfo = repayMsgInfo;
    }
}
