/*
 * Identifies whose loans are wanted by the inherited member code alone, and no field is validated.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 获取借据列表请求，只带 CommonRequset 的字段
 */
public class QueryLoanListRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948256L;
}
