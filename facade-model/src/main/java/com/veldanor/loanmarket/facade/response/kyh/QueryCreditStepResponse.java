/*
 * Returns a list of credit steps without the BaseResponse result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.CreditStep;

import java.io.Serializable;
import java.util.List;

/**
 * 查询授信步骤
 */
public class QueryCreditStepResponse implements Serializable{
	
	private static final long serialVersionUID = -7251857445991948228L;
	
	
	/**
	 * 授信步骤集合
	 */
	private List<CreditStep> creditStepList;

	/**
	 * Null until setCreditStepList is called, because the field has no initializer.
	 */
	public List<CreditStep> getCreditStepList() {
		return creditStepList;
	}

	public void setCreditStepList(List<CreditStep> creditStepList) {
		this.creditStepList = creditStepList;
	}

}
