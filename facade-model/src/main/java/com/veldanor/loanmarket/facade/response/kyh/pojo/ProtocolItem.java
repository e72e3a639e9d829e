/*
 * A protocol reference as a code plus a display name. Without equals or hashCode, two items with
 * equal fields are still distinct in sets and maps.
 */
package com.veldanor.loanmarket.facade.response.kyh.pojo;

import java.io.Serializable;

/**
 * 协议：编码和名称
 */
public class ProtocolItem implements Serializable {

	private static final long serialVersionUID = -7251857445991947010L;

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
