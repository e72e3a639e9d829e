/*
 * Has no constrained fields, so OVal never rejects it, and its member code may be null.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 查询银行限额列表请求，只带 CommonRequset 的字段
 */
public class BankQuotaListRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948272L;
}
