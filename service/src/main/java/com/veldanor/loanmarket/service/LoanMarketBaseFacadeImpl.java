/*
 * Serves reference data: customer dictionaries, the city list and the areas of a city, all read
 * from the store inside execute. Loan purposes are built from LoanUsageEnums rather than taken
 * from the store. getCustEnums and getAreaList refuse unknown keys with 000002, and getCityList
 * has no refusal path. No method looks up the member; the request's member code is only echoed.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketBaseFacade;
import com.veldanor.loanmarket.facade.enums.kyh.CustEnums;
import com.veldanor.loanmarket.facade.enums.kyh.LoanUsageEnums;
import com.veldanor.loanmarket.facade.request.kyh.AreaListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CityListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CustEnumsRequest;
import com.veldanor.loanmarket.facade.response.kyh.CustEnumsResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetAreaListResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetCityListResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CommonPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 开放API基础接口：字典、城市和地区
 */
public class LoanMarketBaseFacadeImpl extends AbstractFacade implements LoanMarketBaseFacade {

	public LoanMarketBaseFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	@Override
	public HsjryResponse<CustEnumsResponse> getCustEnums(HsjryRequest hsjryRequest, CustEnumsRequest request) {
		return execute(request, () -> {
			// The store lookup happens even for the loan-purpose type, whose result is then
			// replaced.
			List<CommonPojo> items = store.custEnums.get(request.getEnumType());
			if (CustEnums.LOAN_PURPOSE.getCode().equals(request.getEnumType())) {
				items = new ArrayList<CommonPojo>();
				// Builds a fresh list on each call, one code-description item per LoanUsageEnums
				// constant, in declaration order.
				for (LoanUsageEnums usage : LoanUsageEnums.values()) {
					CommonPojo item = new CommonPojo();
					item.setCode(usage.getCode());
					item.setDesc(usage.getDesc());
					items.add(item);
				}
			}
			// Null means the type is neither in the store nor the loan-purpose type. An empty
			// stored list passes and is returned empty.
			check(items != null, "字典类型不存在");
			// The member code is echoed without checking that the member exists.
			CustEnumsResponse response = ok(new CustEnumsResponse(), request.getMemberCode());
			response.setList(items);
			return response;
		});
	}

	@Override
	public HsjryResponse<GetCityListResponse> getCityList(HsjryRequest hsjryRequest, CityListRequest request) {
		return execute(request, () -> {
			GetCityListResponse response = ok(new GetCityListResponse(), request.getMemberCode());
			// Cities are returned as the store holds them, with no refusal even if the list is
			// empty.
			response.setList(store.cities);
			return response;
		});
	}

	@Override
	public HsjryResponse<GetAreaListResponse> getAreaList(HsjryRequest hsjryRequest, AreaListRequest request) {
		return execute(request, () -> {
			// Keyed by city code. An unknown code yields null and therefore a refusal.
			List<AreaZoneItemPojo> areas = store.areas.get(request.getCityCode());
			check(areas != null, "城市不存在");
			GetAreaListResponse response = ok(new GetAreaListResponse(), request.getMemberCode());
			response.setList(areas);
			return response;
		});
	}
}
