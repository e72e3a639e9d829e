/*
 * Lists loan purposes whose code and description are the same Chinese text, so either getter
 * returns the label.
 */
package com.veldanor.loanmarket.facade.enums.kyh;

public enum LoanUsageEnums {

	SHOPPING("个人日常消费", "个人日常消费"),
	FIXTURE("装修", "装修"),
	TRAVEL("旅游", "旅游"),
	EDUCATION("教育", "教育"),
	MEDICAL("医疗", "医疗"),
	;
	
	private final String code;
	private final String desc;
	LoanUsageEnums(String code, String desc) {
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
