/*
 * Carries one bank card record for a member: a member code, a card ID, a mobile number, an
 * account-number string and an ID-card number, all held as strings. It is a plain serializable
 * bean with no logic, so nothing here checks formats or that the fields belong to the same person.
 * Each getter returns exactly what the matching setter last stored, or null if it was never set.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

public class BankCardItem implements Serializable {

    /**
     * Keep this value unchanged while the field set stays compatible, because changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6182944875023868068L;

    /**
     * <b>用户代码</b>
     */
    private String memberCode;
    /**
     * <b>汇付系统-卡ID</b>
     */
    private String bankAcctID;
    /**
     * <b>手机号</b>
     */
    private String mobile;

    /**
     * <b>带银行简称的卡号加密串</b>
     */
    private String accountNoEncryptedWithBankName;


    /**
     * <b>身份证号</b>
     */

    private String idcard;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getBankAcctID() {
        return bankAcctID;
    }

    public void setBankAcctID(String bankAcctID) {
        this.bankAcctID = bankAcctID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountNoEncryptedWithBankName() {
        return accountNoEncryptedWithBankName;
    }

    public void setAccountNoEncryptedWithBankName(String accountNoEncryptedWithBankName) {
        this.accountNoEncryptedWithBankName = accountNoEncryptedWithBankName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
