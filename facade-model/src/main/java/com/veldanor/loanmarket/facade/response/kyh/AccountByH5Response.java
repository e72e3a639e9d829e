/*
 * Adds no fields; the result code, message and member code all come from BaseResponse.
 */
package com.veldanor.loanmarket.facade.response.kyh;

import java.io.Serializable;

/**
 * 获取首付款户头
 */
public class AccountByH5Response extends BaseResponse implements Serializable {
    private static final long serialVersionUID = -7260477449615625016L;
}
