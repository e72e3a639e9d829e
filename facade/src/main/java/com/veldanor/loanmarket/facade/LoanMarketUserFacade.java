package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.AddressBookSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.IdcardSyncRequeset;
import com.veldanor.loanmarket.facade.request.kyh.OcrSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserInfoSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserRegisterRequest;
import com.veldanor.loanmarket.facade.response.kyh.BaseResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryUserInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.UserRiskInfoResponse;

/**
 * @ClassName LoanMarketUserFacade
 * @Description: 开放API用户接口
 **/
public interface LoanMarketUserFacade {

    /**
     * @Description: 注册用户信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.BaseResponse>
     **/
    HsjryResponse<BaseResponse> register(HsjryRequest hsjryRequest, UserRegisterRequest request);

    /**
     * @Description: ocr正面照片信息同步
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.String>
     **/
    HsjryResponse<String> idcardSync(HsjryRequest hsjryRequest, IdcardSyncRequeset request);

    /**
     * @Description: ocr反面照片信息同步
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.String>
     **/
    HsjryResponse<String> ocrSync(HsjryRequest hsjryRequest, OcrSyncRequest request);

    /**
     * @Description: 用户基本信息同步
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.Boolean>
     **/
    HsjryResponse<Boolean> userInfoSync(HsjryRequest hsjryRequest, UserInfoSyncRequest request);

    /**
     * @Description: 用户通讯录同步
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.Boolean>
     **/
    HsjryResponse<Boolean> addressBookSync(HsjryRequest hsjryRequest, AddressBookSyncRequest request);

    /**
     * @Description: 查询用户信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryUserInfoResponse>
     **/
    HsjryResponse<QueryUserInfoResponse> queryUserInfo(HsjryRequest hsjryRequest, CommonRequset request);

    /**
     * @Description: 查询用户风险信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.UserRiskInfoResponse>
     **/
    HsjryResponse<UserRiskInfoResponse> queryRiskInfo(HsjryRequest hsjryRequest, CommonRequset request);

}
