/*
 * A code-name pair with the same shape as ProtocolItem and AreaZoneItemPojo. It defines no equals
 * or hashCode, so instances compare by identity.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

/**
 * 协议项：编码和名称
 */
public class NameItemPojo implements Serializable {

	private static final long serialVersionUID = -7251857445991947008L;

	/**
	 * 编码
	 */
	private String code;

	/**
	 * 名称
	 */
	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
