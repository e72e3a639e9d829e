package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * Does not extend CommonRequset, so it declares memberCode itself. Every field except lbs is
 * NotNull-checked with error code 000001, so lbs is the only optional one.
 */
public class CashPreviewRequest implements Serializable {

	/**
	 * Changing this value stops earlier serialized instances from deserializing into this class.
	 */
	private static final long serialVersionUID = -7251857445991948274L;
	
	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * 借款金额
	 */
	@NotNull(errorCode = "000001", message = "借款金额")
	private Long cashAmt;
	
	/**
	 * 期数
	 */
	@NotNull(errorCode = "000001", message = "期数")
	private Integer stages;
	
	/**
	 * 卡号
	 */
	@NotNull(errorCode = "000001", message = "卡号")
	private String cardNo;
	
	/**
	 * 借款用途
	 */
	@NotNull(errorCode = "000001", message = "借款用途")
	private String loanUsage;
	
	/**
	 * 交易终端来源
	 */
	@NotNull(errorCode = "000001", message = "交易终端来源")
	private String terminalId;
	
	/**
	 * 交易发送方IP
	 */
	@NotNull(errorCode = "000001", message = "交易发送方IP")
	private String txnSendIp;

	/**
	 * 设备信息
	 */
	@NotNull(errorCode = "000001", message = "设备信息")
	private String deviceInfo;
	
	/**
	 * 位置信息
	 */
	private String lbs;
	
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
	 * 借款金额
	 * @return
	 */
	public Long getCashAmt() {
		// Can be null until validation has run. Unboxing it to long without a null check throws
		// NullPointerException.
		return cashAmt;
	}

	/**
	 * 借款金额
	 * @param cashAmt
	 */
	public void setCashAmt(Long cashAmt) {
		this.cashAmt = cashAmt;
	}

	/**
	 * 期数
	 * @return
	 */
	public Integer getStages() {
		// Boxed, so an unset stage count is null rather than 0, which lets NotNull reject it.
		return stages;
	}

	/**
	 * 期数
	 * @param stages
	 */
	public void setStages(Integer stages) {
		this.stages = stages;
	}

	/**
	 * 卡号
	 * @return
	 */
	public String getCardNo() {
		return cardNo;
	}

	/**
	 * 卡号
	 * @param cardNo
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * 借款用途
	 * @return
	 */
	public String getLoanUsage() {
		return loanUsage;
	}

	/**
	 * 借款用途
	 * @param loanUsage
	 */
	public void setLoanUsage(String loanUsage) {
		this.loanUsage = loanUsage;
	}

	/**
	 * 交易终端来源
	 * @return
	 */
	public String getTerminalId() {
		return terminalId;
	}

	/**
	 * 交易终端来源
	 * @param terminalId
	 */
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	/**
	 * 交易发送方IP
	 * @return
	 */
	public String getTxnSendIp() {
		return txnSendIp;
	}

	/**
	 * 交易发送方IP
	 * @param txnSendIp
	 */
	public void setTxnSendIp(String txnSendIp) {
		this.txnSendIp = txnSendIp;
	}

	/**
	 * 设备信息
	 * @return
	 */
	public String getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * 设备信息
	 * @param deviceInfo
	 */
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	/**
	 * 位置信息
	 * @return
	 */
	public String getLbs() {
		return lbs;
	}

	/**
	 * 位置信息
	 * @param lbs
	 */
	public void setLbs(String lbs) {
		this.lbs = lbs;
	}



}
