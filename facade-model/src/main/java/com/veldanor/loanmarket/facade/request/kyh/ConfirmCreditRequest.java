/*
 * Declares nothing but its serial version, so every field is inherited from AutoRepayRequest.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 授信确认请求，自动还款设置取自 AutoRepayRequest
 */
public class ConfirmCreditRequest extends AutoRepayRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948268L;
}
