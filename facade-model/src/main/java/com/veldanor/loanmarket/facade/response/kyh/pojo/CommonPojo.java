/*
 * One dictionary entry as a code and description. getCustEnums returns lists of these, building
 * them from LoanUsageEnums for the loan-purpose type.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

/**
 * 字典项：编码和描述
 */
public class CommonPojo implements Serializable {

	private static final long serialVersionUID = -7251857445991947004L;

	/**
	 * 编码
	 */
	private String code;

	/**
	 * 描述
	 */
	private String desc;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
