package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.ApplyAgreementRequest;
import com.veldanor.loanmarket.facade.request.kyh.BindCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmCreditRequest;
import com.veldanor.loanmarket.facade.request.kyh.CreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryCreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.ValidateBankCardRequest;
import com.veldanor.loanmarket.facade.response.kyh.CreditApplyAgreementResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryCreditApplyResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryCreditStepResponse;
import com.veldanor.loanmarket.facade.response.kyh.ValidateBankCardResponse;

/**
 * @ClassName LoanMarketCreditFacade
 * @Description: 开放API授信接口
 **/

public interface LoanMarketCreditFacade {

    /**
     * @Description: 获取授信协议
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.CreditApplyAgreementResponse>
     **/
    HsjryResponse<CreditApplyAgreementResponse> applyAgreement(HsjryRequest hsjryRequest, ApplyAgreementRequest request);

    /**
     * @Description: 提交授信申请
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.Boolean>
     **/
    HsjryResponse<Boolean> apply(HsjryRequest hsjryRequest, CreditApplyRequest request);

    /**
     * @Description: 查询授信结果
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryCreditApplyResponse>
     **/
    HsjryResponse<QueryCreditApplyResponse> queryCreditApply(HsjryRequest hsjryRequest, QueryCreditApplyRequest request);

    /**
     * @Description: 授信确认
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.Boolean>
     **/
    HsjryResponse<Boolean> confirmCredit(HsjryRequest hsjryRequest, ConfirmCreditRequest request);

    /**
     * @Description: 绑卡预查询
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.ValidateBankCardResponse>
     **/
    HsjryResponse<ValidateBankCardResponse> validateBankCard(HsjryRequest hsjryRequest, ValidateBankCardRequest request);

    /**
     * @Description: 绑卡
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.Boolean>
     **/
    HsjryResponse<Boolean> bindCard(HsjryRequest hsjryRequest, BindCardRequest request);

    /**
     * @Description: 查询当前授信步骤
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryCreditStepResponse>
     **/
    HsjryResponse<QueryCreditStepResponse> creditStep(HsjryRequest hsjryRequest, CommonRequset request);

    /**
     * @Description: 协议预览
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<java.lang.String>
     **/
    HsjryResponse<String> agreementContent(HsjryRequest hsjryRequest, CommonRequset request);

}
