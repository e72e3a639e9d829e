/*
 * Holds what a client needs to confirm a full repayment: a token, the total due both as a number
 * and as display text, and the card to pay from. The two amount fields are set separately and are
 * not derived from each other here.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 还款确认信息响应
 */
public class GetTotalRepaymentConfirmInfoResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948242L;

	/**
	 * 还款token
	 */
	private String repayToken;

	/**
	 * 还款总金额（分）
	 */
	private Long totalRepayAmt;

	/**
	 * 还款总金额文案
	 */
	private String totalRepayAmtStr;

	/**
	 * 还款卡信息
	 */
	private String cardInfo;

	public String getRepayToken() {
		return repayToken;
	}

	public void setRepayToken(String repayToken) {
		this.repayToken = repayToken;
	}

	/**
	 * Amount in fen. For comparison, AbstractFacade.yuan renders 123456 fen as 1234.56.
	 */
	public Long getTotalRepayAmt() {
		return totalRepayAmt;
	}

	public void setTotalRepayAmt(Long totalRepayAmt) {
		this.totalRepayAmt = totalRepayAmt;
	}

	public String getTotalRepayAmtStr() {
		return totalRepayAmtStr;
	}

	public void setTotalRepayAmtStr(String totalRepayAmtStr) {
		this.totalRepayAmtStr = totalRepayAmtStr;
	}

	public String getCardInfo() {
		return cardInfo;
	}

	public void setCardInfo(String cardInfo) {
		this.cardInfo = cardInfo;
	}
}
