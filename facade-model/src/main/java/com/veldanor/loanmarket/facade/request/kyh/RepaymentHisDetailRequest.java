/*
 * Names a member and a repayment ID for a repayment-history detail query. Both fields are OVal
 * NotNull with error code "000001", and the class is a plain Serializable holder that does not
 * extend CommonRequset.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class RepaymentHisDetailRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948253L;

	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;

	/**
	 * 还款ID
	 */
	@NotNull(errorCode = "000001", message = "还款ID")
	private String repayId;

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
	 * 还款ID
	 * @return
	 */
	public String getRepayId() {
		return repayId;
	}

	/**
	 * 还款ID
	 * @param repayId
	 */
	public void setRepayId(String repayId) {
		this.repayId = repayId;
	}

	
}
