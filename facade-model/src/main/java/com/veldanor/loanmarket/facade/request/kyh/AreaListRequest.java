/*
 * Asks for the areas of one city. A null cityCode fails OVal with 000001, and getAreaList refuses
 * with 000002 when the store has no areas for the code.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 获取地区列表请求
 */
public class AreaListRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948279L;

	/**
	 * 城市编码
	 */
	@NotNull(errorCode = "000001", message = "城市编码")
	private String cityCode;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
}
