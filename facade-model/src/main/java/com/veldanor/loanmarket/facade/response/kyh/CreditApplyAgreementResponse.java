/*
 * Returns only a list of named agreement items. Unlike most responses here, it does not extend
 * BaseResponse, so it has no result code or message.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.NameItemPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 额度申请协议列表
 */
public class CreditApplyAgreementResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948246L;

	private List<NameItemPojo> list = new ArrayList<NameItemPojo>();

	public List<NameItemPojo> getList() {
		return list;
	}

	public void setList(List<NameItemPojo> list) {
		this.list = list;
	}
}
