/*
 * Returns area zone items alongside the BaseResponse result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;

import java.io.Serializable;
import java.util.List;

public class GetCityListResponse  extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948243L;
	
	/**
	 * 地区列表
	 */
	private List<AreaZoneItemPojo> list ; 

	/**
	 * Returns null until setList is called, because the field has no initializer.
	 */
	public List<AreaZoneItemPojo> getList() {
		return list;
	}

	public void setList(List<AreaZoneItemPojo> list) {
		this.list = list;
	}
}
