/*
 * Names a member and a repayment result ID for a repayment query. Both must be non-null to pass
 * OVal validation, and unlike several sibling requests this class stands alone rather than
 * extending CommonRequset.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryRepaymentRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948257L;
	
	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * 还款ID
	 */
	@NotNull(errorCode = "000001", message = "还款ID")
	private String repayResultId;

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
	public String getRepayResultId() {
		return repayResultId;
	}

	/**
	 * 还款ID
	 * @param repayResultId
	 */
	public void setRepayResultId(String repayResultId) {
		this.repayResultId = repayResultId;
	}
	
	
	
}
