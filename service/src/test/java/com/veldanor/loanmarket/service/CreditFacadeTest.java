/*
 * Tests the credit facade from application to confirmation. apply either approves with the
 * requested limit (status 1) or rejects with the first unmet condition (status 3, with the reason
 * kept). confirmCredit turns approved credit active (status 2) and sets the remaining credit. Side
 * queries show agreements, steps and card support. Helpers build members at each stage through
 * ProviderTestSupport.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldanor.loanmarket.facade.request.kyh.ApplyAgreementRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.QueryAuthInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryCreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.ValidateBankCardRequest;
import com.veldanor.loanmarket.facade.response.kyh.QueryCreditApplyResponse;
import com.veldanor.loanmarket.facade.response.kyh.ValidateBankCardResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CreditStep;

import java.util.List;

import org.junit.Test;

public class CreditFacadeTest extends ProviderTestSupport {

	private static QueryCreditApplyResponse query(String memberCode) {
		return ok(credit.queryCreditApply(HEAD, of(new QueryCreditApplyRequest(), memberCode)));
	}

	private static ValidateBankCardResponse validate(String cardNo) {
		// Each validation registers a fresh member, so results never depend on an earlier card.
		ValidateBankCardRequest request = of(new ValidateBankCardRequest(), register());
		request.setCardNo(cardNo);
		return ok(credit.validateBankCard(HEAD, request));
	}

	/** 申请被拒并返回失败原因 */
	private static String rejection(String memberCode, long wdphLimit) {
		// A rejection is a false result, not a refusal, and its reason is read back through the
		// query.
		assertFalse(ok(credit.apply(HEAD, applyRequest(memberCode, wdphLimit))));
		assertEquals(3, query(memberCode).getCreditStatus());
		return query(memberCode).getFailureReason();
	}

	@Test
	public void applyAgreementListsTheAgreements() {
		assertEquals("个人授信协议", ok(credit.applyAgreement(HEAD, of(new ApplyAgreementRequest(), register()))).getList().get(0).getName());
	}

	@Test
	public void agreementContentIsFilledForTheMember() {
		String memberCode = approvedMember(800000, ICBC_CARD);
		String text = ok(credit.agreementContent(HEAD, of(new CommonRequset(), memberCode)));
		assertTrue(text.contains("借款人：张三"));
		// The middle of the ID number is masked, and the 800000-fen limit shows as 8000.00元.
		assertTrue(text.contains("身份证号：110101********0011"));
		assertTrue(text.contains("授信额度：8000.00元"));
	}

	@Test
	public void creditStepTellsWhichStepsAreDone() {
		String memberCode = verifiedMember();
		ok(user.userInfoSync(HEAD, userInfo(memberCode)));
		List<CreditStep> steps = ok(credit.creditStep(HEAD, of(new CommonRequset(), memberCode))).getCreditStepList();
		assertEquals(5, steps.size());
		assertEquals("身份认证", steps.get(0).getStepName());
		// With only identity and basic information done, the second step is complete and the
		// fourth and fifth are not.
		assertEquals("1", steps.get(1).getStatus());
		assertEquals("0", steps.get(3).getStatus());
		assertEquals("0", steps.get(4).getStatus());
	}

	@Test
	public void validateBankCardNamesTheBankAndWhetherTheCardIsSupported() {
		ValidateBankCardResponse valid = validate(ICBC_CARD);
		assertEquals("ICBC", valid.getBankCode());
		assertEquals("工商银行", valid.getBankName());
		assertTrue(valid.getCardSupport());
		// The bank is still found by prefix when the Luhn check fails, so bank code and support
		// are reported separately.
		ValidateBankCardResponse badCheckDigit = validate("6222020000001230");
		assertEquals("ICBC", badCheckDigit.getBankCode());
		assertFalse(badCheckDigit.getCardSupport());
		ValidateBankCardResponse unknownBank = validate("4111111111111111");
		assertNull(unknownBank.getBankCode());
		assertFalse(unknownBank.getCardSupport());
	}

	@Test
	public void bindCardBindsTheCard() {
		String memberCode = register();
		bindCard(memberCode, ICBC_CARD);
		assertEquals("工商银行(尾号1237)", ok(auth.queryAuthInfo(HEAD, of(new QueryAuthInfoRequest(), memberCode)))
				.getBankCardItem().getAccountNoEncryptedWithBankName());
	}

	@Test
	public void applyApprovesAQualifiedMemberWithTheRequestedLimit() {
		String memberCode = approvedMember(800000, ICBC_CARD);
		QueryCreditApplyResponse result = query(memberCode);
		assertEquals(1, result.getCreditStatus());
		assertEquals(Long.valueOf(800000), result.getTotalCreditAmt());
		// A second application on approved credit is refused outright instead of being rejected.
		refused(credit.apply(HEAD, applyRequest(memberCode, 800000)), "000002", "授信已通过，无需重复申请");
	}

	@Test
	public void applyRejectsWithTheFirstUnmetCondition() {
		String memberCode = register();
		// Conditions are checked in this order, and each fix exposes the next: OCR, basic
		// information, bound card, then a positive limit. A limit of 0 counts as invalid.
		assertEquals("人证合一未通过", rejection(memberCode, 800000));
		memberCode = verifiedMember();
		assertEquals("基本信息未同步", rejection(memberCode, 800000));
		ok(user.userInfoSync(HEAD, userInfo(memberCode)));
		assertEquals("未绑定银行卡", rejection(memberCode, 800000));
		bindCard(memberCode, ICBC_CARD);
		assertEquals("授信额度无效", rejection(memberCode, 0));
		assertTrue(ok(credit.apply(HEAD, applyRequest(memberCode, 800000))));
	}

	@Test
	public void applyRejectsABadMobileABadIdCardAndATrickUser() {
		// Every step passes except the mobile, so the rejection names the mobile check.
		String memberCode = register("23900000002");
		idcardSync(memberCode, "张三", ID_CARD);
		ok(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, 90)));
		ok(user.userInfoSync(HEAD, userInfo(memberCode)));
		bindCard(memberCode, ICBC_CARD);
		assertEquals("手机号校验未通过", rejection(memberCode, 800000));
		memberCode = register();
		// This ID number matches between identity and OCR but fails the identity check.
		idcardSync(memberCode, "张三", "110101199003070012");
		ok(user.ocrSync(HEAD, ocr(memberCode, "张三", "110101199003070012", 90)));
		ok(user.userInfoSync(HEAD, userInfo(memberCode)));
		bindCard(memberCode, ICBC_CARD);
		assertEquals("身份证校验未通过", rejection(memberCode, 800000));
		memberCode = verifiedMember();
		ok(user.userInfoSync(HEAD, userInfo(memberCode)));
		bindCard(memberCode, ICBC_CARD);
		ok(user.ocrSync(HEAD, ocr(memberCode, "王五", ID_CARD, 90)));
		// The later matching check passes OCR, yet the earlier mismatch keeps the trick flag, and
		// the application is rejected for it.
		assertEquals("1", ok(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, 90))));
		assertEquals("命中反欺诈", rejection(memberCode, 800000));
	}

	@Test
	public void queryCreditApplyShowsTheActiveCredit() {
		String memberCode = borrower(800000, ICBC_CARD);
		QueryCreditApplyResponse result = query(memberCode);
		assertEquals(2, result.getCreditStatus());
		assertEquals("8000.00元", result.getLeftCreditAmtShow());
		assertTrue(result.getAutoRepay());
		assertEquals("工商银行(尾号1237)", result.getAutoRepayCardInfo());
		assertEquals(1, result.getStageInfoList().get(2).getStatus());
		assertEquals(2, result.getContractList().size());
		assertFalse(result.getStoped());
	}

	@Test
	public void confirmCreditActivatesOnlyAnApprovedCreditOnTheBoundCard() {
		refused(credit.confirmCredit(HEAD, confirmRequest(register(), "0", null)), "000002", "授信未通过审核，不能确认");
		String memberCode = approvedMember(600000, ICBC_CARD);
		// Auto repayment on a card id that is not the bound card is refused.
		refused(credit.confirmCredit(HEAD, confirmRequest(memberCode, "1", "C1")), "000002", "自动还款卡不是绑定的银行卡");
		String cardId = ok(auth.queryAuthInfo(HEAD, of(new QueryAuthInfoRequest(), memberCode))).getBankCardItem().getBankAcctID();
		// Confirmation with auto repayment off takes the bound card's id, and the remaining credit
		// becomes the full 600000.
		assertTrue(ok(credit.confirmCredit(HEAD, confirmRequest(memberCode, "0", cardId))));
		assertEquals(Long.valueOf(600000), query(memberCode).getLeftCreditAmt());
		assertFalse(query(memberCode).getAutoRepay());
		// Once active, the credit is no longer in the approved state, so confirming again is
		// refused.
		refused(credit.confirmCredit(HEAD, confirmRequest(memberCode, "0", null)), "000002", "授信未通过审核，不能确认");
		// A null auto-repay flag gets the field error 000001 even on active credit, so required
		// fields are checked before state.
		refused(credit.confirmCredit(HEAD, confirmRequest(memberCode, null, null)), "000001", "自动还款");
	}
}
