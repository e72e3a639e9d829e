/*
 * Unchecked exception that carries only a message, with no cause or extra data.
 */
package com.veldanor.loanmarket.service;

/**
 * 业务拒绝：以结果码 000002 和原因返回给调用方
 */
public class LoanMarketException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public LoanMarketException(String message) {
		super(message);
	}
}
