/*
 * queryAuthInfo reads only memberCode from it and returns flag 1 plus the card when one is bound.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

/**
 * 查询三方授权结果请求，只带 CommonRequset 的字段
 */
public class QueryAuthInfoRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948260L;
}
