package com.veldanor.loanmarket.service;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 还款记录
 */
class Repayment {

	/** 还款ID */
	String repayId;
	/** 会员编号 */
	String memberCode;
	/** 还款金额（分） */
	long amount;
	/** 还款时间 */
	LocalDateTime time;
	/** 状态：1-成功 2-失败 */
	String status;
	/** 支付方式描述 */
	String payTypeDesc;
	/** 失败原因 */
	String failReason;
	/** 还款的分期 */
	List<LoanStage> stages;
}
