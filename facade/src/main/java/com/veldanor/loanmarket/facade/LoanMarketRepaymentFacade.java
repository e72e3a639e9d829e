package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.BankQuotaListRequest;
import com.veldanor.loanmarket.facade.request.kyh.Get7dayRepaymentConfirmInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.GetTotalRepaymentConfirmInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.Query7dayRepaymentInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentTotalInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentAllRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentByStagesRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentHisDetailRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentHisRequest;
import com.veldanor.loanmarket.facade.response.kyh.BankQuotaListResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetTotalRepaymentConfirmInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentTotalInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentHisDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentHisResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentResponse;

/**
 * @ClassName LoanMarketRepaymentFacade
 * @Description: 开放API还款接口
 **/

public interface LoanMarketRepaymentFacade {
    /**
     * @Description: 查询所有借据的7天还款信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentTotalInfoResponse>
     **/
    HsjryResponse<QueryRepaymentTotalInfoResponse> queryRepaymentTotalInfo(HsjryRequest hsjryRequest, QueryRepaymentTotalInfoRequest request);

    /**
     * @Description: 查询7天还款信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentInfoResponse>
     **/
    HsjryResponse<QueryRepaymentInfoResponse> query7dayRepaymentInfo(HsjryRequest hsjryRequest, Query7dayRepaymentInfoRequest request);

    /**
     * @Description: 查询还款信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentInfoResponse>
     **/
    HsjryResponse<QueryRepaymentInfoResponse> queryRepaymentInfo(HsjryRequest hsjryRequest, QueryRepaymentInfoRequest request);

    /**
     * @Description: 获取7天还款确认信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.GetTotalRepaymentConfirmInfoResponse>
     **/
    HsjryResponse<GetTotalRepaymentConfirmInfoResponse> get7dayRepaymentConfirmInfo(HsjryRequest hsjryRequest, Get7dayRepaymentConfirmInfoRequest request);

    /**
     * @Description: 获取全部还款确认信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.GetTotalRepaymentConfirmInfoResponse>
     **/
    HsjryResponse<GetTotalRepaymentConfirmInfoResponse> getTotalRepaymentConfirmInfo(HsjryRequest hsjryRequest, GetTotalRepaymentConfirmInfoRequest request);

    /**
     * @Description: 查询银行限额列表
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.BankQuotaListResponse>
     **/
    HsjryResponse<BankQuotaListResponse> bankQuotaList(HsjryRequest hsjryRequest, BankQuotaListRequest request);


    /**
     * @Description: 还7天的借据
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.RepaymentResponse>
     **/
    HsjryResponse<RepaymentResponse> repaymentByStages(HsjryRequest hsjryRequest, RepaymentByStagesRequest request);

    /**
     * @Description: 还全部借据
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.RepaymentResponse>
     **/
    HsjryResponse<RepaymentResponse> repaymentAll(HsjryRequest hsjryRequest, RepaymentAllRequest request);

    /**
     * @Description: 查询还款结果
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentResponse>
     **/
    HsjryResponse<QueryRepaymentResponse> queryRepayment(HsjryRequest hsjryRequest, QueryRepaymentRequest request);

    /**
     * @Description: 查询还款历史
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.RepaymentHisResponse>
     **/
    HsjryResponse<RepaymentHisResponse> repaymentHis(HsjryRequest hsjryRequest, RepaymentHisRequest request);

    /**
     * @Description: 查询还款历史详情
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.RepaymentHisDetailResponse>
     **/
    HsjryResponse<RepaymentHisDetailResponse> repaymentHisDetail(HsjryRequest hsjryRequest, RepaymentHisDetailRequest request);
}
