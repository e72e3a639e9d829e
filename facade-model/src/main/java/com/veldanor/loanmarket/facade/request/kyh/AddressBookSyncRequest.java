/*
 * Carries a member's address book as name-value pairs for syncing. OVal rejects the request with
 * error 000001 when the list is null, but an empty list passes, because NotNull checks only for
 * null.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 用户通讯录同步请求
 */
public class AddressBookSyncRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948280L;

	/**
	 * 通讯录
	 */
	@NotNull(errorCode = "000001", message = "通讯录")
	private List<NameValue> addressBook;

	public List<NameValue> getAddressBook() {
		return addressBook;
	}

	public void setAddressBook(List<NameValue> addressBook) {
		this.addressBook = addressBook;
	}
}
