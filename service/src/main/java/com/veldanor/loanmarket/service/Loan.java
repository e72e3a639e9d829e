package com.veldanor.loanmarket.service;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * 借据
 */
class Loan {

	/** 交易订单号 */
	long txnId;
	/** 会员编号 */
	String memberCode;
	/** 借款金额（分） */
	long amount;
	/** 期数 */
	int stages;
	/** 借款用途 */
	String usage;
	/** 描述 */
	String memo;
	/** 收款卡信息 */
	String cardInfo;
	/** 借款时间 */
	LocalDateTime time;
	/** 状态：1-还款中 2-已结清 */
	String status = "1";
	/** 分期 */
	List<LoanStage> stageList = new ArrayList<LoanStage>();
}
