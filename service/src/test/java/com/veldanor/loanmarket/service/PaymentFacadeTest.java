/*
 * Tests borrowing through the payment facade. cashPreview checks the request against the active
 * credit and the bound card, then returns a repayment plan and a loan token. confirmLoan spends
 * that token to create the loan and lower the remaining credit. The list, loan detail and order
 * detail queries are then checked against loans made by the borrow helper. Amounts in requests and
 * plans are in fen, while display strings are in yuan.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.veldanor.loanmarket.facade.request.kyh.AccountByH5Request;
import com.veldanor.loanmarket.facade.request.kyh.CashPreviewRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryCreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanDetailRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanListRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryOrderDetailRequest;
import com.veldanor.loanmarket.facade.response.kyh.CashPreviewResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryLoanDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryOrderDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.RepayPlan;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserCashOrderInfoDto;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class PaymentFacadeTest extends ProviderTestSupport {

	static QueryOrderDetailResponse orderDetail(String memberCode, String txnId) {
		QueryOrderDetailRequest request = new QueryOrderDetailRequest();
		request.setMemberCode(memberCode);
		request.setTxnId(txnId);
		return ok(payment.queryOrderDetail(HEAD, request));
	}

	static long leftCredit(String memberCode) {
		return ok(credit.queryCreditApply(HEAD, of(new QueryCreditApplyRequest(), memberCode))).getLeftCreditAmt();
	}

	private static QueryLoanDetailRequest loanDetail(String memberCode, String txnId) {
		QueryLoanDetailRequest request = new QueryLoanDetailRequest();
		request.setMemberCode(memberCode);
		request.setTxnId(txnId);
		return request;
	}

	@Test
	public void cashPreviewSplitsThePrincipalAndChargesTheFeeEachStage() {
		String memberCode = borrower(1000000, ICBC_CARD);
		CashPreviewResponse preview = ok(payment.cashPreview(HEAD, previewRequest(memberCode, 100000, 3, ICBC_CARD)));
		List<RepayPlan> plan = preview.getRepayPlan().getPlanList();
		assertEquals(3, plan.size());
		// 100000 over 3 stages is 33333 with 1 left over, and the remainder goes to the first
		// stage: 33334, 33333, 33333. Stage amounts here are principal only.
		assertEquals(Long.valueOf(33334), plan.get(0).getStageAmt());
		assertEquals(Long.valueOf(33333), plan.get(2).getStageAmt());
		// Each stage carries the same fee: 800 on 100000, which is 0.8% of the amount.
		assertEquals(Long.valueOf(800), plan.get(1).getFeeAmt());
		// The last of 3 stages falls due 3 months after today on the test clock.
		assertEquals(LocalDate.now(CLOCK).plusMonths(3).toString(), plan.get(2).getRepayDate());
		// First and rest amounts include the fee: 33334 + 800 = 34134 shows as 341.34, and 33333 +
		// 800 shows as 341.33.
		assertEquals("341.34", preview.getFirstStageAmt());
		assertEquals("341.33", preview.getRestStageAmt());
		// The total is principal plus every fee: 100000 + 3 × 800 = 102400.
		assertEquals(Long.valueOf(102400), preview.getRepayPlan().getTotalRepayAmt());
		assertEquals("工商银行(尾号1237)", preview.getRecAccount());
		assertEquals("normal", preview.getSpdbOpenAcctFlag());
		assertNotNull(preview.getLoanToken());
		RepayPlan rounded = ok(payment.cashPreview(HEAD, previewRequest(memberCode, 12345, 12, ICBC_CARD))).getRepayPlan().getPlanList().get(0);
		// At the same ratio, 12345 gives a fee of 98.76, expected as 99. 12345 over 12 is 1028
		// with 9 left over, and the 9 is added to the first stage.
		assertEquals(Long.valueOf(99), rounded.getFeeAmt());
		assertEquals(Long.valueOf(1028 + 9), rounded.getStageAmt());
	}

	@Test
	public void cashPreviewRefusesWhatTheCreditAndTheCardDoNotAllow() {
		String memberCode = approvedMember(50000, ICBC_CARD);
		// Approved but unconfirmed credit is not yet active, so no preview is allowed.
		refused(payment.cashPreview(HEAD, previewRequest(memberCode, 20000, 3, ICBC_CARD)), "000002", "授信未生效");
		ok(credit.confirmCredit(HEAD, confirmRequest(memberCode, "0", null)));
		// The amount must lie between 10000 fen and the remaining credit, so 9999 and 50001 both
		// fail against a 50000 limit.
		refused(payment.cashPreview(HEAD, previewRequest(memberCode, 9999, 3, ICBC_CARD)), "000002", "借款金额须在100.00元与可用额度之间");
		refused(payment.cashPreview(HEAD, previewRequest(memberCode, 50001, 3, ICBC_CARD)), "000002", "借款金额须在100.00元与可用额度之间");
		// 4 is not a supported stage count; the tests use 3, 6 and 12.
		refused(payment.cashPreview(HEAD, previewRequest(memberCode, 20000, 4, ICBC_CARD)), "000002", "期数不支持");
		refused(payment.cashPreview(HEAD, previewRequest(memberCode, 20000, 6, SPDB_CARD)), "000002", "收款卡不是绑定的银行卡");
		CashPreviewRequest request = previewRequest(memberCode, 20000, 6, ICBC_CARD);
		request.setLoanUsage("赌博");
		refused(payment.cashPreview(HEAD, request), "000002", "借款用途不存在");
		// Clearing a required field turns the refusal into the field error 000001, even though the
		// usage is still invalid.
		request.setTerminalId(null);
		refused(payment.cashPreview(HEAD, request), "000001", "交易终端来源");
		CashPreviewResponse preview = ok(payment.cashPreview(HEAD, previewRequest(memberCode, 50000, 12, ICBC_CARD)));
		// This member confirmed credit without opening the H5 account, and the flag reads
		// abnormal.
		assertEquals("abnormal", preview.getSpdbOpenAcctFlag());
	}

	@Test
	public void confirmLoanCreatesTheLoanAndLowersTheLeftCredit() {
		String memberCode = borrower(300000, ICBC_CARD);
		String txnId = borrow(memberCode, 120000, 6, ICBC_CARD);
		// 300000 - 120000 leaves 180000.
		assertEquals(180000, leftCredit(memberCode));
		QueryOrderDetailResponse order = orderDetail(memberCode, txnId);
		assertEquals("1200.00", order.getTxnAmt());
		assertEquals(Integer.valueOf(6), order.getTotalStages());
	}

	@Test
	public void confirmLoanRefusesASpentOrForeignTokenAClosedAccountAndAnExhaustedCredit() {
		String memberCode = borrower(300000, ICBC_CARD);
		// Both previews succeed because each is checked against the 300000 remaining at that
		// moment.
		String first = ok(payment.cashPreview(HEAD, previewRequest(memberCode, 200000, 3, ICBC_CARD))).getLoanToken();
		String second = ok(payment.cashPreview(HEAD, previewRequest(memberCode, 200000, 3, ICBC_CARD))).getLoanToken();
		// A token issued to another member is treated as unknown.
		refused(payment.confirmLoan(HEAD, confirmLoanRequest(borrower(300000, ICBC_CARD), first)), "000002", "借款令牌无效");
		ok(payment.confirmLoan(HEAD, confirmLoanRequest(memberCode, first)));
		refused(payment.confirmLoan(HEAD, confirmLoanRequest(memberCode, first)), "000002", "借款令牌已使用");
		// The first loan left 100000, which is less than the second token's 200000.
		refused(payment.confirmLoan(HEAD, confirmLoanRequest(memberCode, second)), "000002", "可用额度不足");
		refused(payment.confirmLoan(HEAD, confirmLoanRequest(memberCode, null)), "000002", "借款令牌无效");
		String closed = approvedMember(300000, ICBC_CARD);
		ok(credit.confirmCredit(HEAD, confirmRequest(closed, "0", null)));
		String token = ok(payment.cashPreview(HEAD, previewRequest(closed, 20000, 3, ICBC_CARD))).getLoanToken();
		// Without the H5 account the confirmation is refused, but the token stays usable: after
		// the account is opened, the same token succeeds.
		refused(payment.confirmLoan(HEAD, confirmLoanRequest(closed, token)), "000002", "未开通结算户，请先完成H5开户");
		ok(auth.accountByH5(HEAD, of(new AccountByH5Request(), closed)));
		ok(payment.confirmLoan(HEAD, confirmLoanRequest(closed, token)));
	}

	@Test
	public void queryLoanListListsTheNewestFirst() {
		String memberCode = borrower(500000, ICBC_CARD);
		String older = borrow(memberCode, 100000, 3, ICBC_CARD);
		String newer = borrow(memberCode, 200000, 12, ICBC_CARD);
		List<UserCashOrderInfoDto> orders = ok(payment.queryLoanList(HEAD, of(new QueryLoanListRequest(), memberCode))).getOrderList();
		assertEquals(2, orders.size());
		// The list puts the newer loan first even though it was created second.
		assertEquals(newer, String.valueOf(orders.get(0).getTxnId()));
		assertEquals("2000.00", orders.get(0).getPayAmt());
		assertEquals(older, String.valueOf(orders.get(1).getTxnId()));
		assertEquals("还款中", orders.get(1).getStatusDesc());
	}

	@Test
	public void queryLoanDetailShowsThePhasesInfoAndPlan() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		QueryLoanDetailResponse detail = ok(payment.queryLoanDetail(HEAD, loanDetail(memberCode, txnId)));
		assertEquals("1000.00", detail.getPayAmt());
		assertEquals("1", detail.getStatus());
		assertEquals("0", detail.getPhaseList().get(2).getStatus());
		assertEquals("旅游", detail.getInfoList().get(2).getValue());
		assertEquals("出游", detail.getInfoList().get(5).getValue());
		// 100000 over 3 stages with an 800 fee on each totals 1024.00 yuan.
		assertEquals("1024.00", detail.getMoreInfo().getRepayPlan().getTotalRepayAmt());
		assertEquals(3, detail.getMoreInfo().getRepayPlan().getPlanList().size());
		// Another member's loan and a non-numeric id both get not-found rather than a field error.
		refused(payment.queryLoanDetail(HEAD, loanDetail(borrower(500000, ICBC_CARD), txnId)), "000002", "借据不存在");
		refused(payment.queryLoanDetail(HEAD, loanDetail(memberCode, "abc")), "000002", "借据不存在");
	}

	@Test
	public void queryOrderDetailShowsEachStageAndWhatIsOwed() {
		String memberCode = borrower(500000, ICBC_CARD);
		QueryOrderDetailResponse order = orderDetail(memberCode, borrow(memberCode, 100000, 3, ICBC_CARD));
		assertEquals("1024.00", order.getNeedRepayAmt());
		// The total fee is 3 × 800 = 2400 fen. The first stage's repay amount of 34134 includes
		// its fee, unlike the preview's stage amount.
		assertEquals("24.00", order.getTotalFee());
		assertEquals(3, order.getStageList().size());
		assertEquals(Long.valueOf(34134), order.getStageList().get(0).getRepayAmt());
		assertEquals("0", order.getStageList().get(0).getStatus());
		assertEquals(Boolean.TRUE, order.getStageList().get(0).getCanRepay());
	}
}
