/*
 * Gathers the client's IP, location, phone type, device details and a limit amount for a credit
 * application, on top of the CommonRequset fields. All five of its own fields carry OVal NotNull
 * with error code "000001", so a validator rejects the request if any of them is unset, and the
 * message names the missing field.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class CreditApplyRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948269L;
	
	/**
	 * IP 地址
	 */
	@NotNull(errorCode = "000001", message = "IP 地址")
	private String clientIp;

	/**
	 * 位置信息
	 */
	@NotNull(errorCode = "000001", message = "位置信息")
	private String locationInfo;

	/**
	 * 手机类型
	 */
	@NotNull(errorCode = "000001", message = "手机类型")
	private String mobileType;

	/**
	 * 设备信息
	 */
	@NotNull(errorCode = "000001", message = "设备信息")
	private String deviceInfo;

	/**
	 * 额度
	 */
	@NotNull(errorCode = "000001", message = "示例金融额度")
	private Long wdphLimit;
	/**
	 * getter 、setter
	 */
	public String getClientIp() {
		return clientIp;
	}
	/**
	 * The value is stored exactly as given; the only constraint enforced is the NotNull
	 * annotation, with no check on format.
	 */
	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
	public String getLocationInfo() {
		return locationInfo;
	}
	public void setLocationInfo(String locationInfo) {
		this.locationInfo = locationInfo;
	}
	public String getMobileType() {
		return mobileType;
	}
	public String getDeviceInfo() {
		return deviceInfo;
	}
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	public void setMobileType(String mobileType) {
		this.mobileType = mobileType;
	}
	/**
	 * The field is a Long, so when it was never set it reads null and fails the NotNull check.
	 */
	public Long getWdphLimit() {
		return wdphLimit;
	}
	public void setWdphLimit(Long wdphLimit) {
		this.wdphLimit = wdphLimit;
	}
	
}
