/*
 * Carries just the member code, and with no annotated fields it passes validation unchanged.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 查询还款汇总信息请求，只带 CommonRequset 的字段
 */
public class QueryRepaymentTotalInfoRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948251L;
}
