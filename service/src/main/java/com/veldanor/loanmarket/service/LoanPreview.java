package com.veldanor.loanmarket.service;

/**
 * 提现预览，确认借款时凭 loanToken 取回
 */
class LoanPreview {

	/** 会员编号 */
	String memberCode;
	/** 借款金额（分） */
	long cashAmt;
	/** 期数 */
	int stages;
	/** 借款用途 */
	String usage;
	/** 是否已使用 */
	boolean spent;
}
