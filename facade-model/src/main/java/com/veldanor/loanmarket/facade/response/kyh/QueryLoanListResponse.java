/*
 * Holds an ordered list of user cash order items, with no BaseResponse fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.UserCashOrderInfoDto;

import java.io.Serializable;
import java.util.LinkedList;

//--------------------------------------------------------------
// 查询借款列表
//--------------------------------------------------------------

public class QueryLoanListResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948239L;

	/**
	 * 借款列表
	 */
	private LinkedList<UserCashOrderInfoDto> orderList = new LinkedList<UserCashOrderInfoDto>();

	/**
	 * Typed as LinkedList, not List, so setOrderList accepts only a LinkedList, and callers can
	 * use its deque methods directly.
	 */
	public LinkedList<UserCashOrderInfoDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(LinkedList<UserCashOrderInfoDto> orderList) {
		this.orderList = orderList;
	}
}
