/*
 * Holds the member code, repayment token, payment type and total amount for a repayment made by
 * stages. It does not extend CommonRequset, and each of the four fields must be non-null under
 * error code "000001" for OVal validation to pass.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class RepaymentByStagesRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948254L;
	
	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * 还款token
	 */
	@NotNull(errorCode = "000001", message = "还款token")
	private String repayToken;

	/**
	 * 支付方式
	 */
	@NotNull(errorCode = "000001", message = "支付方式")
	private String payType;

	/**
	 * 总金额
	 */
	@NotNull(errorCode = "000001", message = "总金额")
	private Long totalRepayAmt;

	/**
	 * 会员编号
	 * @return
	 */
	public String getMemberCode() {
		return memberCode;
	}

	/**
	 * 会员编号
	 * @param memberCode
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * 还款token
	 * @return
	 */
	public String getRepayToken() {
		return repayToken;
	}

	/**
	 * 还款token
	 * @param repayToken
	 */
	public void setRepayToken(String repayToken) {
		this.repayToken = repayToken;
	}

	/**
	 * 支付方式
	 * @return
	 */
	public String getPayType() {
		return payType;
	}

	/**
	 * 支付方式
	 * @param payType
	 */
	public void setPayType(String payType) {
		// The payment type is a free-form String; nothing here restricts it to a fixed set of
		// values.
		this.payType = payType;
	}

	/**
	 * 总金额
	 * @return
	 */
	public Long getTotalRepayAmt() {
		// The boxed Long means an unset total reads null and fails NotNull; zero or a negative
		// amount is not caught by this class.
		return totalRepayAmt;
	}

	/**
	 * 总金额
	 * @param totalRepayAmt
	 */
	public void setTotalRepayAmt(Long totalRepayAmt) {
		this.totalRepayAmt = totalRepayAmt;
	}

}
