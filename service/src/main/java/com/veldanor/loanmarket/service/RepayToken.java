package com.veldanor.loanmarket.service;

import java.util.List;

/**
 * 还款确认时签发的令牌：选中的分期及其总额
 */
class RepayToken {

	/** 会员编号 */
	String memberCode;
	/** 是否全部还款令牌 */
	boolean all;
	/** 选中的分期 */
	List<LoanStage> stages;
	/** 总额（分） */
	long total;
	/** 是否已使用 */
	boolean spent;
}
