/*
 * Exercises the card-binding path of the auth facade with helpers from ProviderTestSupport. A
 * member requests an authorization code and binds a card with it, and the bound card then shows in
 * queryAuthInfo. The H5 account opening is checked to need both a passed OCR and a bound card,
 * with OCR tested first.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldanor.loanmarket.facade.request.kyh.AccountByH5Request;
import com.veldanor.loanmarket.facade.request.kyh.AuthCodeRequest;
import com.veldanor.loanmarket.facade.request.kyh.BandCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryAuthInfoRequest;
import com.veldanor.loanmarket.facade.response.kyh.QueryAuthInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.BankCardItem;

import org.junit.Test;

public class AuthFacadeTest extends ProviderTestSupport {

	private static String authCode(String memberCode) {
		AuthCodeRequest request = of(new AuthCodeRequest(), memberCode);
		request.setDeviceId("device-1");
		return ok(auth.authCode(HEAD, request)).getAuthCode();
	}

	/**
	 * Builds a bind request with a fixed mobile and passes the code as given, so tests can send
	 * wrong ones.
	 */
	private static BandCardRequest bandCard(String memberCode, String cardNo, String authCode) {
		BandCardRequest request = of(new BandCardRequest(), memberCode);
		request.setCardNo(cardNo);
		request.setMobile("13900000000");
		request.setAuthCode(authCode);
		return request;
	}

	@Test
	public void authCodeIssuesSixDigits() {
		assertTrue(authCode(register()).matches("\\d{6}"));
	}

	@Test
	public void bandCardBindsTheCardWithTheIssuedCode() {
		String memberCode = register();
		ok(auth.bandCard(HEAD, bandCard(memberCode, SPDB_CARD, authCode(memberCode))));
		BankCardItem card = ok(auth.queryAuthInfo(HEAD, of(new QueryAuthInfoRequest(), memberCode))).getBankCardItem();
		// The display joins the bank name with the last four digits of the bound card.
		assertEquals("浦发银行(尾号5679)", card.getAccountNoEncryptedWithBankName());
		assertEquals(memberCode, card.getMemberCode());
	}

	@Test
	public void bandCardRefusesAWrongOrSpentCodeAndAnUnsupportedCard() {
		String memberCode = register();
		// 000000 was never issued to this member, so it counts as wrong.
		refused(auth.bandCard(HEAD, bandCard(memberCode, ICBC_CARD, "000000")), "000002", "授权码错误");
		String code = authCode(memberCode);
		refused(auth.bandCard(HEAD, bandCard(memberCode, "6222020000001238", code)), "000002", "银行卡不支持");
		// The code that just failed on an unsupported card is now refused as wrong, so a failed
		// bind still spends it.
		refused(auth.bandCard(HEAD, bandCard(memberCode, ICBC_CARD, code)), "000002", "授权码错误");
		// The code is fresh, so this refusal must come from the card itself.
		refused(auth.bandCard(HEAD, bandCard(memberCode, "6011000000000004", authCode(memberCode))), "000002", "银行卡不支持");
	}

	@Test
	public void queryAuthInfoFlagsTheBankTaskOnceACardIsBound() {
		String memberCode = register();
		QueryAuthInfoResponse info = ok(auth.queryAuthInfo(HEAD, of(new QueryAuthInfoRequest(), memberCode)));
		assertEquals("0", info.getShowBankTaskFlag());
		assertNull(info.getBankCardItem());
		bindCard(memberCode, ICBC_CARD);
		assertEquals("1", ok(auth.queryAuthInfo(HEAD, of(new QueryAuthInfoRequest(), memberCode))).getShowBankTaskFlag());
	}

	@Test
	public void accountByH5NeedsThePassedOcrAndABoundCard() {
		String memberCode = register();
		bindCard(memberCode, ICBC_CARD);
		// This member has a card but no OCR pass, and the OCR refusal comes first.
		refused(auth.accountByH5(HEAD, of(new AccountByH5Request(), memberCode)), "000002", "人证合一未通过");
		memberCode = verifiedMember();
		refused(auth.accountByH5(HEAD, of(new AccountByH5Request(), memberCode)), "000002", "未绑定银行卡");
		bindCard(memberCode, ICBC_CARD);
		assertEquals(memberCode, ok(auth.accountByH5(HEAD, of(new AccountByH5Request(), memberCode))).getMemberCode());
	}
}
