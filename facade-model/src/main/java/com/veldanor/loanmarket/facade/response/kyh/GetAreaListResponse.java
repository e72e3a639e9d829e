/*
 * Carries the area list for one city. getAreaList puts the store's own list object here and
 * refuses when it is null, so a successful response never holds null.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取地区列表响应
 */
public class GetAreaListResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -7251857445991948244L;

	/**
	 * 地区列表
	 */
	private List<AreaZoneItemPojo> list;

	public List<AreaZoneItemPojo> getList() {
		return list;
	}

	public void setList(List<AreaZoneItemPojo> list) {
		this.list = list;
	}
}
