/*
 * Checks the base facade's dictionary, city and district lookups against the loaded data files,
 * and how unknown keys and missing fields are refused.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;

import com.veldanor.loanmarket.facade.request.kyh.AreaListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CityListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CustEnumsRequest;
import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CommonPojo;

import java.util.List;

import org.junit.Test;

public class BaseFacadeTest extends ProviderTestSupport {

	private static CustEnumsRequest enumType(String enumType) {
		CustEnumsRequest request = new CustEnumsRequest();
		request.setEnumType(enumType);
		return request;
	}

	private static AreaListRequest city(String cityCode) {
		AreaListRequest request = new AreaListRequest();
		request.setCityCode(cityCode);
		return request;
	}

	@Test
	public void getCustEnumsListsTheCategoryAndLoanPurposesFromTheUsageEnum() {
		// Category 20 lists education levels, with 本科 second. Category 70 comes from the loan
		// usage enum, whose codes are words such as 装修.
		List<CommonPojo> education = ok(base.getCustEnums(HEAD, enumType("20"))).getList();
		assertEquals("本科", education.get(1).getDesc());
		List<CommonPojo> purposes = ok(base.getCustEnums(HEAD, enumType("70"))).getList();
		assertEquals(5, purposes.size());
		assertEquals("装修", purposes.get(1).getCode());
	}

	@Test
	public void getCityListListsEveryCity() {
		List<AreaZoneItemPojo> cities = ok(base.getCityList(HEAD, new CityListRequest())).getList();
		// Cities keep file order, with 北京市 first.
		assertEquals(4, cities.size());
		assertEquals("北京市", cities.get(0).getName());
	}

	@Test
	public void getAreaListListsTheDistrictsOfTheCity() {
		List<AreaZoneItemPojo> areas = ok(base.getAreaList(HEAD, city("310100"))).getList();
		assertEquals(3, areas.size());
		assertEquals("310115", areas.get(2).getCode());
	}

	@Test
	public void unknownCategoryOrCityIsRefusedAndAMissingFieldIsInvalid() {
		refused(base.getCustEnums(HEAD, enumType("80")), "000002", "字典类型不存在");
		// 110105 is not a city key, so the district lookup refuses it.
		refused(base.getAreaList(HEAD, city("110105")), "000002", "城市不存在");
		// A null type fails field validation with 000001 and the field's name, not the business
		// code 000002.
		refused(base.getCustEnums(HEAD, enumType(null)), "000001", "枚举类型");
	}
}
