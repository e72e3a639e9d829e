/*
 * Used by accountByH5, which reads only the inherited member code to find the member.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * H5开户请求，只带 CommonRequset 的字段
 */
public class AccountByH5Request extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948281L;
}
