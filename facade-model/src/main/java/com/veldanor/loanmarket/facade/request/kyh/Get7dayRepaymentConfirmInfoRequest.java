/*
 * Carries a member code, a list of UserTxnInfo entries awaiting repayment and an optional map of
 * extra values. The member code and the list must be non-null for OVal validation, but NotNull
 * still accepts an empty list.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import com.veldanor.loanmarket.facade.request.kyh.pojo.UserTxnInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.sf.oval.constraint.NotNull;

public class Get7dayRepaymentConfirmInfoRequest implements Serializable {

	private static final long serialVersionUID = -7251857445991948267L;

	/**
	 * 会员编号
	 */
	@NotNull(errorCode = "000001", message = "会员编号")
	private String memberCode;
	
	/**
	 * 待还款交易列表
	 */
	@NotNull(errorCode = "000001", message = "待还款交易列表")
	private List<UserTxnInfo> list;
	
	/**
	 * This map has no constraint, and its values are typed Object, so Java serialization of the
	 * request fails if a caller stores a value that is not Serializable.
	 */
	private Map<String,Object> otherDataMap;

	/**
	 * 会员编号
	 * @return
	 */
	public String getMemberCode() {
		return memberCode;
	}

	/**
	 * 会员编号
	 * @param memberCode
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * 待还款交易列表
	 * @return
	 */
	public List<UserTxnInfo> getList() {
		return list;
	}

	/**
	 * 待还款交易列表
	 * @param list
	 */
	public void setList(List<UserTxnInfo> list) {
		this.list = list;
	}

	public Map<String, Object> getOtherDataMap() {
		return otherDataMap;
	}

	public void setOtherDataMap(Map<String, Object> otherDataMap) {
		this.otherDataMap = otherDataMap;
	}
	
}
