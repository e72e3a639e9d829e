package com.veldanor.loanmarket.service;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 借据的一期
 */
class LoanStage {

	/** 所属借据 */
	Loan loan;
	/** 期数序号，从1开始 */
	int stage;
	/** 应还日期 */
	LocalDate dueDate;
	/** 本金（分） */
	long principal;
	/** 手续费（分） */
	long fee;
	/** 还款时间，未还为空 */
	LocalDateTime paidTime;

	long amount() {
		return principal + fee;
	}
}
