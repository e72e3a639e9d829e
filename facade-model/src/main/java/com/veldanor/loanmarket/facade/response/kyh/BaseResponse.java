/*
 * Holds the result fields shared by the responses that extend it: the result code, message,
 * supplementary text, extension text and member code. All are plain strings with no validation.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * The fields are protected, so subclasses can read and write them directly as well as through
 * these accessors.
 */
public class BaseResponse implements Serializable{

	private static final long serialVersionUID = -7251857445991948200L;

	/**
	 * 结果码
	 */
	protected String resultCode;
	
	/**
	 * 结果信息
	 */
	protected String msgInfo;  
	
	/**
	 * 补充结果信息
	 * key-value形式
	 */
	protected String supplementInfo; 
	
	/**
	 * 扩展信息
	 */
	protected String extInfo;   
	
	/**
	 * 会员编号
	 */
	protected String memberCode;

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getMsgInfo() {
		return msgInfo;
	}

	public void setMsgInfo(String msgInfo) {
		this.msgInfo = msgInfo;
	}

	/**
	 * Stored as given; nothing here parses the key-value text into parts.
	 */
	public String getSupplementInfo() {
		return supplementInfo;
	}

	public void setSupplementInfo(String supplementInfo) {
		this.supplementInfo = supplementInfo;
	}

	public String getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	
}
