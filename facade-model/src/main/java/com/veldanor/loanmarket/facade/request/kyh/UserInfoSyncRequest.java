/*
 * Syncs a member's basic profile and one contact person. Ten of the eleven fields carry a NotNull
 * constraint, and only the detailed address may be null. OVal checks them all, but execute reports
 * only the first violation, as 000001 with that field's label as the message. NotNull accepts
 * empty strings, so blank codes or mobiles pass this layer.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 用户基本信息同步请求，编码取自对应的客户信息字典
 */
public class UserInfoSyncRequest extends CommonRequset implements Serializable {

	/**
	 * An explicit UID keeps deserialization working across compatible field changes. Altering the
	 * UID makes previously serialized instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -7251857445991948227L;

	/**
	 * 婚姻状况
	 */
	@NotNull(errorCode = "000001", message = "婚姻状况")
	private String maritalStatus;

	/**
	 * 最高学历
	 */
	@NotNull(errorCode = "000001", message = "最高学历")
	private String education;

	/**
	 * 职务级别
	 */
	@NotNull(errorCode = "000001", message = "职务级别")
	private String jobLevel;

	/**
	 * 行业
	 */
	@NotNull(errorCode = "000001", message = "行业")
	private String industry;

	/**
	 * 收入
	 */
	@NotNull(errorCode = "000001", message = "收入")
	private String income;

	/**
	 * 联系人关系
	 */
	@NotNull(errorCode = "000001", message = "联系人关系")
	private String contactRelation;

	/**
	 * 联系人姓名
	 */
	@NotNull(errorCode = "000001", message = "联系人姓名")
	private String contactName;

	/**
	 * 联系人手机号
	 */
	@NotNull(errorCode = "000001", message = "联系人手机号")
	private String contactMobile;

	/**
	 * 城市编码
	 */
	@NotNull(errorCode = "000001", message = "城市编码")
	private String cityCode;

	/**
	 * 地区编码
	 */
	@NotNull(errorCode = "000001", message = "地区编码")
	private String areaCode;

	/**
	 * 详细地址
	 */
	private String address;

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public String getJobLevel() {
		return jobLevel;
	}

	public void setJobLevel(String jobLevel) {
		this.jobLevel = jobLevel;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getIncome() {
		return income;
	}

	public void setIncome(String income) {
		this.income = income;
	}

	public String getContactRelation() {
		return contactRelation;
	}

	public void setContactRelation(String contactRelation) {
		this.contactRelation = contactRelation;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * Returned exactly as sent. No format check applies in this class, unlike the pattern that
	 * mobileValidate applies to member mobiles.
	 */
	public String getContactMobile() {
		return contactMobile;
	}

	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * May return null, because address is the only field here without a NotNull constraint.
	 */
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
