/*
 * Holds a list of pending-repayment items and a total amount, without the BaseResponse result
 * fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.UserWaitRepayInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------
// 查询账单信息返回response
//--------------------------------------------------------------

public class QueryRepaymentInfoResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948237L;

	/**
	 * 待还信息列表
	 */
	protected List<UserWaitRepayInfoDto> list = new ArrayList<UserWaitRepayInfoDto>();

	/**
	 * 待还总金额
	 */
	protected Long totalAmt;

	public List<UserWaitRepayInfoDto> getList() {
		return list;
	}

	public void setList(List<UserWaitRepayInfoDto> list) {
		this.list = list;
	}

	/**
	 * totalAmt is set on its own; nothing here sums list into it, so whoever fills this object
	 * must keep the two consistent.
	 */
	public Long getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(Long totalAmt) {
		this.totalAmt = totalAmt;
	}
}
