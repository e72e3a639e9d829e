package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.AreaListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CityListRequest;
import com.veldanor.loanmarket.facade.request.kyh.CustEnumsRequest;
import com.veldanor.loanmarket.facade.response.kyh.CustEnumsResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetAreaListResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetCityListResponse;

/**
 * @ClassName LoanMarketBaseFacade
 * @Description: 开放API基础接口
 **/
public interface LoanMarketBaseFacade {

    /**
     * @Description: 获取字典表
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.CustEnumsResponse>
     **/
    HsjryResponse<CustEnumsResponse> getCustEnums(HsjryRequest hsjryRequest, CustEnumsRequest request);

    /**
     * @Description: 获取城市列表
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.GetCityListResponse>
     **/
    HsjryResponse<GetCityListResponse> getCityList(HsjryRequest hsjryRequest, CityListRequest request);

    /**
     * @Description: 获取地区列表
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.GetAreaListResponse>
     **/
    HsjryResponse<GetAreaListResponse> getAreaList(HsjryRequest hsjryRequest, AreaListRequest request);
}
