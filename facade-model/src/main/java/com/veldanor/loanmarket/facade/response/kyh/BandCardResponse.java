/*
 * Adds nothing to BaseResponse, so callers read only the inherited result fields.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 获取绑卡响应
 */
public class BandCardResponse extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 6126513794765591562L;
}
