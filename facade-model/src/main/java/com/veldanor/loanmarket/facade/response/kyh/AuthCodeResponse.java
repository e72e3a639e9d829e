/*
 * Returns the code made by authCode: six decimal digits, zero-padded, so 42 becomes 000042.
 * bandCard later compares this code with the request's authCode.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 获取设备授权码响应
 */
public class AuthCodeResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948232L;

	/**
	 * 授权码
	 */
	private String authCode;

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
}
