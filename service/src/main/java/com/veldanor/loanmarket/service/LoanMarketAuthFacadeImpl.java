/*
 * Implements the member's authorization steps: get a one-time code, bind a card with it, query the
 * binding, and open an account. Each method runs inside execute, so validation, locking on the
 * shared store and refusal handling are shared. The steps depend on each other: bandCard needs the
 * code issued by authCode, and accountByH5 needs a bound card and an ocrFlag of 1 on the member.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketAuthFacade;
import com.veldanor.loanmarket.facade.request.kyh.AccountByH5Request;
import com.veldanor.loanmarket.facade.request.kyh.AuthCodeRequest;
import com.veldanor.loanmarket.facade.request.kyh.BandCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryAuthInfoRequest;
import com.veldanor.loanmarket.facade.response.kyh.AccountByH5Response;
import com.veldanor.loanmarket.facade.response.kyh.AuthCodeResponse;
import com.veldanor.loanmarket.facade.response.kyh.BandCardResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryAuthInfoResponse;

import java.security.SecureRandom;

/**
 * 开放API授权接口：设备授权码、绑卡、授权结果和H5开户
 */
public class LoanMarketAuthFacadeImpl extends AbstractFacade implements LoanMarketAuthFacade {

	/**
	 * SecureRandom makes codes unpredictable from earlier ones. It is used only inside execute,
	 * under the store lock.
	 */
	private final SecureRandom random = new SecureRandom();

	public LoanMarketAuthFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	@Override
	public HsjryResponse<AuthCodeResponse> authCode(HsjryRequest hsjryRequest, AuthCodeRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// nextInt(1000000) gives 0 to 999999, padded to six digits, so 4821 becomes 004821.
			// Each call replaces any earlier unused code.
			member.authCode = String.format("%06d", random.nextInt(1000000));
			AuthCodeResponse response = ok(new AuthCodeResponse(), member.memberCode);
			response.setAuthCode(member.authCode);
			return response;
		});
	}

	@Override
	public HsjryResponse<BandCardResponse> bandCard(HsjryRequest hsjryRequest, BandCardRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Validation ensures the request's code is non-null, so equals cannot throw. A member
			// with no stored code never matches.
			check(request.getAuthCode().equals(member.authCode), "授权码错误");
			// The code is cleared before binding, so a bind that is then refused for an
			// unsupported card still uses it up.
			member.authCode = null;
			bindCard(member, request.getCardNo(), request.getMobile());
			return ok(new BandCardResponse(), member.memberCode);
		});
	}

	@Override
	public HsjryResponse<QueryAuthInfoResponse> queryAuthInfo(HsjryRequest hsjryRequest, QueryAuthInfoRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			QueryAuthInfoResponse response = ok(new QueryAuthInfoResponse(), member.memberCode);
			// Flag 1 with the card when a card is bound, otherwise flag 0 and a null card.
			response.setShowBankTaskFlag(member.card != null ? "1" : "0");
			response.setBankCardItem(member.card);
			return response;
		});
	}

	@Override
	public HsjryResponse<AccountByH5Response> accountByH5(HsjryRequest hsjryRequest, AccountByH5Request request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// The OCR check runs first, so a member failing both checks gets the 人证合一 refusal.
			check("1".equals(member.ocrFlag), "人证合一未通过");
			check(member.card != null, "未绑定银行卡");
			// Repeated calls just set the flag again. An already opened account is not refused.
			member.accountOpened = true;
			return ok(new AccountByH5Response(), member.memberCode);
		});
	}
}
