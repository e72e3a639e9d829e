package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.AccountByH5Request;
import com.veldanor.loanmarket.facade.request.kyh.AuthCodeRequest;
import com.veldanor.loanmarket.facade.request.kyh.BandCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryAuthInfoRequest;
import com.veldanor.loanmarket.facade.response.kyh.AccountByH5Response;
import com.veldanor.loanmarket.facade.response.kyh.AuthCodeResponse;
import com.veldanor.loanmarket.facade.response.kyh.BandCardResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryAuthInfoResponse;

/**
 * @ClassName LoanMarketAuthFacade
 * @Description: 开放API授权接口
 **/

public interface LoanMarketAuthFacade {

    /**
     * @Description: 获取设备授权码
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.AuthCodeResponse>
     **/
    HsjryResponse<AuthCodeResponse> authCode(HsjryRequest hsjryRequest, AuthCodeRequest request);

    /**
     * @Description: 绑定银行卡
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.BandCardResponse>
     **/
    HsjryResponse<BandCardResponse> bandCard(HsjryRequest hsjryRequest, BandCardRequest request);

    /**
     * @Description: 查询三方授权结果
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryAuthInfoResponse>
     **/
    HsjryResponse<QueryAuthInfoResponse> queryAuthInfo(HsjryRequest hsjryRequest, QueryAuthInfoRequest request);

    /**
     * @Description: H5开户
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.AccountByH5Response>
     **/
    HsjryResponse<AccountByH5Response> accountByH5(HsjryRequest hsjryRequest, AccountByH5Request request);
}
