/*
 * Returns the identifier of a submitted repayment batch alongside BaseResponse's fields; the value
 * is null until set.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * <p>
 * Description: [还款响应]
 * </p>
 *
 */
public class RepaymentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -7251857445991948233L;

    /**
     * 还款批次号
     */
    private String reapyBatchId;

    /**
     * The accessor names follow the field's spelling, so the bean property is reapyBatchId.
     */
    public String getReapyBatchId() {
        return reapyBatchId;
    }

    public void setReapyBatchId(String reapyBatchId) {
        this.reapyBatchId = reapyBatchId;
    }
}
