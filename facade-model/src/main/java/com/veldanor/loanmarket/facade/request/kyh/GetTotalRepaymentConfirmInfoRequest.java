/*
 * With no constrained fields, OVal validation always passes, and only memberCode identifies the
 * caller.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 获取全部还款确认信息请求，只带 CommonRequset 的字段
 */
public class GetTotalRepaymentConfirmInfoRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948265L;
}
