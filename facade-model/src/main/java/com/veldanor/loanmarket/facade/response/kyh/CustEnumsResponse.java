/*
 * Returns a list of enum definition items alongside the BaseResponse result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.CommonPojo;

import java.io.Serializable;
import java.util.List;

//--------------------------------------------------------------
// 获取客户信息枚举定义返回Response
//--------------------------------------------------------------

public class CustEnumsResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948245L;

	/**
	 * 枚举集合
	 */
	private List<CommonPojo> list;

	/**
	 * The list has no initializer, so this returns null until setList is called, unlike the list
	 * in BankQuotaListResponse.
	 */
	public List<CommonPojo> getList() {
		return list;
	}

	public void setList(List<CommonPojo> list) {
		this.list = list;
	}
}
