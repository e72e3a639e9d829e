/*
 * Has no member code because it does not extend CommonRequset. A null mobile fails OVal with
 * 000001.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 注册用户请求
 */
public class UserRegisterRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948226L;

	/**
	 * 手机号
	 */
	@NotNull(errorCode = "000001", message = "手机号")
	private String mobile;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
