/*
 * Pairs each customer-profile category with a two-digit string code and a Chinese label; the codes
 * run from "10" to "70" in steps of ten.
 */
package com.veldanor.loanmarket.facade.enums.kyh;

public enum CustEnums {

	MARITALSTATUS("10", "婚姻状况"),
	EDUCATION("20", "最高学历"),
	JOB_LEVEL("30", "职务级别"),
	CONTACTRELATION("40", "联系人关系"),
	INDUSTRY("50", "行业"),
	INCOME("60", "收入"),
	LOAN_PURPOSE("70", "借款用途"),
	;
	
	private final String code;
	private final String desc;
	CustEnums(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	public String getCode() {
		return code;
	}
	public String getDesc() {
		return desc;
	}
	
}
