package com.veldanor.loanmarket.facade;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.request.kyh.CashPreviewRequest;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmLoanRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanDetailRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanListRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryOrderDetailRequest;
import com.veldanor.loanmarket.facade.response.kyh.CashPreviewResponse;
import com.veldanor.loanmarket.facade.response.kyh.ConfirmLoanResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryLoanDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryLoanListResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryOrderDetailResponse;

/**
 * @ClassName LoanMarketPaymentFacade
 * @Description: 开放API用款接口
 **/

public interface LoanMarketPaymentFacade {
    /**
     * @Description: 获取提现预览信息
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.CashPreviewResponse>
     **/
    HsjryResponse<CashPreviewResponse> cashPreview(HsjryRequest hsjryRequest, CashPreviewRequest request);

    /**
     * @Description: 提现确认
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.ConfirmLoanResponse>
     **/
    HsjryResponse<ConfirmLoanResponse> confirmLoan(HsjryRequest hsjryRequest, ConfirmLoanRequest request);

    /**
     * @Description: 获取借据明细列表
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryLoanListResponse>
     **/
    HsjryResponse<QueryLoanListResponse> queryLoanList(HsjryRequest hsjryRequest, QueryLoanListRequest request);

    /**
     * @Description: 获取借据详情
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryLoanDetailResponse>
     **/
    HsjryResponse<QueryLoanDetailResponse> queryLoanDetail(HsjryRequest hsjryRequest, QueryLoanDetailRequest request);

    /**
     * @Description: 获取订单详情
     * @Param: [hsjryRequest, request]
     * @return: com.hsjry.lang.common.base.HsjryResponse<com.veldanor.loanmarket.facade.response.kyh.QueryOrderDetailResponse>
     **/
    HsjryResponse<QueryOrderDetailResponse> queryOrderDetail(HsjryRequest hsjryRequest, QueryOrderDetailRequest request);
}
