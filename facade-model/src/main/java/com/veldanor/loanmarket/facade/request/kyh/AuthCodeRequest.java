/*
 * Asks for a new six-digit authorization code for the member. OVal fails the call with 000001 when
 * deviceId is null, before any member lookup.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 获取设备授权码请求
 */
public class AuthCodeRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948277L;

	/**
	 * 设备ID
	 */
	@NotNull(errorCode = "000001", message = "设备ID")
	private String deviceId;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
