/*
 * Returns a user's repayment history as a list of UserRepayHisDto records, alongside whatever
 * BaseResponse holds.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayHisDto;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Description: [还款历史响应]
 * </p>
 *
 */
public class RepaymentHisResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -7251857445991948231L;

    /**
     * 还款记录列表
     */
    private List<UserRepayHisDto> repayInfoList;

    /**
     * The list has no default, so this returns null until set, and the setter keeps the caller's
     * own list.
     */
    public List<UserRepayHisDto> getRepayInfoList() {
        return repayInfoList;
    }

    public void setRepayInfoList(List<UserRepayHisDto> repayInfoList) {
        this.repayInfoList = repayInfoList;
    }
}
