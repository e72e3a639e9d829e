/*
 * Wraps a list of bank quota items alongside the common BaseResponse result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.BankQuotaInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankQuotaListResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948249L;

	/**
	 * Starts as an empty list, so getList returns non-null until setList is passed null.
	 */
	private List<BankQuotaInfo> list = new ArrayList<BankQuotaInfo>();

	public List<BankQuotaInfo> getList() {
		return list;
	}

	public void setList(List<BankQuotaInfo> list) {
		this.list = list;
	}
}
