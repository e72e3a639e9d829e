/*
 * A generic label-value pair, used for address-book entries in requests and for repayment
 * breakdown rows. AbstractFacade.nameValue builds one from two strings.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

/**
 * 名称-值
 */
public class NameValue implements Serializable {

	private static final long serialVersionUID = -7251857445991947009L;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 值
	 */
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
