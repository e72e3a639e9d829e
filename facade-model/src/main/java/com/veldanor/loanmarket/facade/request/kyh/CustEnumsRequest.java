/*
 * Names a dictionary type. getCustEnums looks it up in the store, builds the loan-purpose items
 * from LoanUsageEnums instead, and refuses an unknown type with 000002.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 获取字典表请求
 */
public class CustEnumsRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948266L;

	/**
	 * 枚举类型
	 */
	@NotNull(errorCode = "000001", message = "枚举类型")
	private String enumType;

	public String getEnumType() {
		return enumType;
	}

	public void setEnumType(String enumType) {
		this.enumType = enumType;
	}
}
