/*
 * Declares no fields of its own, so it carries only what CommonRequset provides.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

public class ApplyAgreementRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948276L;

}
