package com.veldanor.loanmarket.service;

import java.util.List;

/**
 * 支持的银行及其限额
 */
class Bank {

	/** 银行编码 */
	String bankCode;
	/** 银行名称 */
	String bankName;
	/** 单笔限额（分） */
	long singleLimit;
	/** 单日限额（分） */
	long todayLimit;
	/** 卡号前缀 */
	List<String> binPrefixes;
}
