/*
 * Tests the repayment facade against the running provider, and relies on the shared clock to move
 * server time toward each stage's due date. Most tests start from a fresh borrower with a 500000
 * limit who borrows 100000 over three stages. They then query what is due, or get a confirm token
 * and pay with it. Confirm tokens come in two kinds: a seven-day token for selected loans and
 * stages, and a total token for everything unpaid. The tests show that each repay call accepts
 * only its own kind, only for the member it was issued to, and only once. Paid principal is
 * checked against the remaining credit and the loan status through PaymentFacadeTest's helpers.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veldanor.loanmarket.facade.request.kyh.BankQuotaListRequest;
import com.veldanor.loanmarket.facade.request.kyh.Get7dayRepaymentConfirmInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.GetTotalRepaymentConfirmInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.Query7dayRepaymentInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryRepaymentTotalInfoRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentAllRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentByStagesRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentHisDetailRequest;
import com.veldanor.loanmarket.facade.request.kyh.RepaymentHisRequest;
import com.veldanor.loanmarket.facade.request.kyh.pojo.UserTxnInfo;
import com.veldanor.loanmarket.facade.response.kyh.GetTotalRepaymentConfirmInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentTotalInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentHisDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.BankQuotaInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayHisDto;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RepaymentFacadeTest extends ProviderTestSupport {

	/** 1000元3期：每期手续费8元，第1期本金333.34元 */
	private static final long FIRST_STAGE = 34134;
	/**
	 * 33333 of principal plus the 800 fee; with FIRST_STAGE the loan totals 34134 + 2 × 34133 =
	 * 102400, shown as "1024.00".
	 */
	private static final long LATER_STAGE = 34133;

	@After
	public void resetClock() {
		// CLOCK is static and shared with the provider, so it has to be reset after each test or
		// the next test starts in the future.
		CLOCK.reset();
	}

	/** 把时钟移到借款后第 months 个月的应还日前 daysBefore 天 */
	private static void moveToDue(int months, int daysBefore) {
		// Counts from the clock's current day, so it assumes the loan was taken today and the
		// clock has not moved yet; a second call counts from the already-moved date.
		LocalDate today = LocalDate.now(CLOCK);
		// plusMonths handles month lengths; for example, from Jan 31 one month ahead is Feb 28 (or
		// 29), so moveToDue(1, 2) moves 26 (or 27) days.
		CLOCK.moveDays(ChronoUnit.DAYS.between(today, today.plusMonths(months)) - daysBefore);
	}

	private static UserTxnInfo txn(String txnId, Integer currentStage, Long repayAmt) {
		UserTxnInfo info = new UserTxnInfo();
		info.setTxnId(txnId);
		info.setCurrentStage(currentStage);
		info.setRepayAmt(repayAmt);
		return info;
	}

	/**
	 * Packs the selections into the request's list; a test may put several txnIds joined by commas
	 * into one entry.
	 */
	private static Get7dayRepaymentConfirmInfoRequest sevenDay(String memberCode, UserTxnInfo... infos) {
		Get7dayRepaymentConfirmInfoRequest request = new Get7dayRepaymentConfirmInfoRequest();
		request.setMemberCode(memberCode);
		List<UserTxnInfo> list = new ArrayList<UserTxnInfo>();
		for (UserTxnInfo info : infos) {
			list.add(info);
		}
		request.setList(list);
		return request;
	}

	private static GetTotalRepaymentConfirmInfoResponse totalConfirm(String memberCode) {
		return ok(repayment.getTotalRepaymentConfirmInfo(HEAD, of(new GetTotalRepaymentConfirmInfoRequest(), memberCode)));
	}

	private static RepaymentByStagesRequest byStages(String memberCode, GetTotalRepaymentConfirmInfoResponse confirm, long amount) {
		RepaymentByStagesRequest request = new RepaymentByStagesRequest();
		request.setMemberCode(memberCode);
		request.setRepayToken(confirm.getRepayToken());
		request.setPayType("CARD");
		request.setTotalRepayAmt(amount);
		return request;
	}

	private static RepaymentAllRequest all(String memberCode, GetTotalRepaymentConfirmInfoResponse confirm, long amount) {
		RepaymentAllRequest request = new RepaymentAllRequest();
		request.setMemberCode(memberCode);
		request.setRepayToken(confirm.getRepayToken());
		request.setPayType("CARD");
		request.setTotalRepayAmt(amount);
		return request;
	}

	private static QueryRepaymentResponse result(String memberCode, String repayId) {
		QueryRepaymentRequest request = new QueryRepaymentRequest();
		request.setMemberCode(memberCode);
		request.setRepayResultId(repayId);
		return ok(repayment.queryRepayment(HEAD, request));
	}

	private static QueryRepaymentTotalInfoResponse totalInfo(String memberCode) {
		return ok(repayment.queryRepaymentTotalInfo(HEAD, of(new QueryRepaymentTotalInfoRequest(), memberCode)));
	}

	@Test
	public void queryRepaymentTotalInfoSumsWhatIsDueSoonTodayAndInAll() {
		String memberCode = borrower(500000, ICBC_CARD);
		borrow(memberCode, 100000, 3, ICBC_CARD);
		QueryRepaymentTotalInfoResponse info = totalInfo(memberCode);
		// Right after borrowing, nothing falls within the next seven days, but the all-stages
		// total is already the full 102400.
		assertEquals("0.00", info.getLately7dRepayAmt());
		assertEquals("1024.00", info.getAlldRepayAmt());
		assertEquals(Boolean.TRUE, info.getAutoRepay());
		assertEquals("ICBC", info.getBankCode());
		moveToDue(1, 0);
		info = totalInfo(memberCode);
		// On the first due date stage 1 counts both as due within seven days and as due today.
		assertEquals("341.34", info.getLately7dRepayAmt());
		assertEquals(Long.valueOf(FIRST_STAGE), info.getTodayRepayAmt());
		assertEquals("0", info.getOverdueFlag());
		// One day past the due date the stage is overdue and no longer counts as due today.
		CLOCK.moveDays(1);
		assertEquals("1", totalInfo(memberCode).getOverdueFlag());
		assertEquals(Long.valueOf(0), totalInfo(memberCode).getTodayRepayAmt());
	}

	@Test
	public void query7dayRepaymentInfoListsTheStagesDueWithinSevenDays() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		// Seven days before the due date the stage is inside the window with leftDays 7; one day
		// earlier, eight days remain and the list is empty, so the window includes day 7 itself.
		moveToDue(1, 7);
		QueryRepaymentInfoResponse info = ok(repayment.query7dayRepaymentInfo(HEAD, of(new Query7dayRepaymentInfoRequest(), memberCode)));
		assertEquals(1, info.getList().size());
		assertEquals(txnId, String.valueOf(info.getList().get(0).getTxnId()));
		assertEquals(Integer.valueOf(7), info.getList().get(0).getLeftDays());
		assertEquals(Long.valueOf(FIRST_STAGE), info.getTotalAmt());
		CLOCK.moveDays(-1);
		assertTrue(ok(repayment.query7dayRepaymentInfo(HEAD, of(new Query7dayRepaymentInfoRequest(), memberCode))).getList().isEmpty());
	}

	@Test
	public void queryRepaymentInfoListsEveryUnpaidStage() {
		String memberCode = borrower(500000, ICBC_CARD);
		borrow(memberCode, 100000, 3, ICBC_CARD);
		QueryRepaymentInfoResponse info = ok(repayment.queryRepaymentInfo(HEAD, of(new QueryRepaymentInfoRequest(), memberCode)));
		// All three stages are listed even though none is due yet, and their sum is the full
		// 102400.
		assertEquals(3, info.getList().size());
		assertEquals("第3期", info.getList().get(2).getCurrentStageName());
		assertEquals(Long.valueOf(102400), info.getTotalAmt());
	}

	@Test
	public void get7dayRepaymentConfirmInfoSelectsTheNamedLoansStagesDueSoon() {
		String memberCode = borrower(500000, ICBC_CARD);
		String first = borrow(memberCode, 100000, 3, ICBC_CARD);
		String second = borrow(memberCode, 100000, 6, ICBC_CARD);
		// One day before the second due date: stage 1 of each loan is past due and stage 2 is due
		// within seven days. The expected total is the three-stage loan's two stages plus two
		// amounts from the six-stage loan.
		moveToDue(2, 1);
		GetTotalRepaymentConfirmInfoResponse confirm = ok(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(first + "," + second, null, null))));
		assertEquals(Long.valueOf(FIRST_STAGE + LATER_STAGE + 17470 + 17466), confirm.getTotalRepayAmt());
		// Naming stage 2 with its exact amount narrows the token to that one stage, and the card
		// is shown by bank name and last four digits.
		confirm = ok(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(first, 2, LATER_STAGE))));
		assertEquals("341.33", confirm.getTotalRepayAmtStr());
		assertEquals("工商银行(尾号1237)", confirm.getCardInfo());
	}

	@Test
	public void get7dayRepaymentConfirmInfoRefusesAWrongAmountAnEmptySelectionAndAForeignLoan() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		// Before any stage is near its due date, the selection finds nothing to repay.
		refused(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(txnId, null, null))), "000002", "没有待还的账单");
		moveToDue(1, 3);
		// A stated repayAmt must equal the stage's bill exactly; null, as used elsewhere, skips
		// that check.
		refused(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(txnId, null, FIRST_STAGE - 1))), "000002", "还款金额与账单不一致");
		// A txnId that belongs to another member is refused as if it did not exist.
		refused(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(borrower(500000, ICBC_CARD), txn(txnId, null, null))), "000002", "借据不存在");
	}

	@Test
	public void getTotalRepaymentConfirmInfoSelectsEveryUnpaidStage() {
		String memberCode = borrower(500000, ICBC_CARD);
		borrow(memberCode, 100000, 3, ICBC_CARD);
		assertEquals("1024.00", totalConfirm(memberCode).getTotalRepayAmtStr());
		// A freshly registered member with no loan has nothing to confirm.
		refused(repayment.getTotalRepaymentConfirmInfo(HEAD, of(new GetTotalRepaymentConfirmInfoRequest(), register())), "000002", "没有待还的账单");
	}

	@Test
	public void bankQuotaListListsTheBanksAndTheirLimits() {
		List<BankQuotaInfo> banks = ok(repayment.bankQuotaList(HEAD, new BankQuotaListRequest())).getList();
		// Index 5 is the bank of SPDB_CARD, whose 3000.00 single limit drives the
		// failing-repayment test below.
		assertEquals(6, banks.size());
		assertEquals("浦发银行", banks.get(5).getBankName());
		assertEquals("3000.00", banks.get(5).getSingleLimit());
	}

	@Test
	public void repaymentByStagesPaysTheStageAndRestoresItsPrincipal() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		// Two days before the first due date, with stage 1 named, the seven-day token covers
		// exactly FIRST_STAGE.
		moveToDue(1, 2);
		GetTotalRepaymentConfirmInfoResponse confirm = ok(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(txnId, 1, null))));
		String repayId = ok(repayment.repaymentByStages(HEAD, byStages(memberCode, confirm, FIRST_STAGE))).getReapyBatchId();
		assertEquals("1", result(memberCode, repayId).getRepayStatus());
		// Credit was 500000 minus the 100000 borrowed; paying stage 1 gives back only its
		// principal 33334, not the 800 fee.
		assertEquals(400000 + 33334, PaymentFacadeTest.leftCredit(memberCode));
		assertEquals("1", PaymentFacadeTest.orderDetail(memberCode, txnId).getStageList().get(0).getStatus());
		// After one paid stage the loan status reads "1"; once fully settled it reads "2" (see the
		// next test).
		assertEquals("1", PaymentFacadeTest.orderDetail(memberCode, txnId).getTxnStatus());
		// Tokens are single-use: the same token is refused once it has been paid.
		refused(repayment.repaymentByStages(HEAD, byStages(memberCode, confirm, FIRST_STAGE)), "000002", "还款token已使用");
	}

	@Test
	public void repaymentAllSettlesTheLoanAndRestoresTheCredit() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		// Paying the exact total with a total token restores the whole limit and settles the loan.
		ok(repayment.repaymentAll(HEAD, all(memberCode, totalConfirm(memberCode), 102400)));
		assertEquals(500000, PaymentFacadeTest.leftCredit(memberCode));
		assertEquals("2", PaymentFacadeTest.orderDetail(memberCode, txnId).getTxnStatus());
		assertEquals("0.00", PaymentFacadeTest.orderDetail(memberCode, txnId).getNeedRepayAmt());
	}

	@Test
	public void repaymentRefusesAWrongAmountAWrongKindOfTokenAndAForeignToken() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		GetTotalRepaymentConfirmInfoResponse confirm = totalConfirm(memberCode);
		// The amount must equal the token's total exactly; one fen short is refused.
		refused(repayment.repaymentAll(HEAD, all(memberCode, confirm, 102399)), "000002", "还款金额与应还总额不一致");
		// A total token is refused by the per-stage call, and a token issued to one member is
		// invalid for another.
		refused(repayment.repaymentByStages(HEAD, byStages(memberCode, confirm, 102400)), "000002", "不是7天还款的token");
		refused(repayment.repaymentAll(HEAD, all(borrower(500000, ICBC_CARD), confirm, 102400)), "000002", "还款token无效");
		moveToDue(1, 0);
		GetTotalRepaymentConfirmInfoResponse sevenDay = ok(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(txnId, null, null))));
		refused(repayment.repaymentAll(HEAD, all(memberCode, sevenDay, FIRST_STAGE)), "000002", "不是全部还款的token");
		ok(repayment.repaymentByStages(HEAD, byStages(memberCode, sevenDay, FIRST_STAGE)));
		// The total token was issued before stage 1 was paid, so it no longer matches the unpaid
		// stages and is refused.
		refused(repayment.repaymentAll(HEAD, all(memberCode, confirm, 102400)), "000002", "账单已还，请重新确认");
	}

	@Test
	public void repaymentOverTheBanksSingleLimitFailsAndLeavesTheStagesUnpaid() {
		String memberCode = borrower(500000, SPDB_CARD);
		// Borrowing 300000 over 3 stages makes the total 307200, so one repayment of 3072.00
		// exceeds the 3000.00 single limit.
		String txnId = borrow(memberCode, 300000, 3, SPDB_CARD);
		// The call itself succeeds and returns a batch id; the failure shows up only in the
		// repayment result.
		String repayId = ok(repayment.repaymentAll(HEAD, all(memberCode, totalConfirm(memberCode), 307200))).getReapyBatchId();
		QueryRepaymentResponse result = result(memberCode, repayId);
		assertEquals("2", result.getRepayStatus());
		assertEquals("3072.00", result.getRepayAmtFailStr());
		assertEquals("超出浦发银行单笔限额3000.00元", result.getRepayMsgInfo());
		// Nothing was repaid, so credit stays at 500000 − 300000 and the loan still needs the full
		// 3072.00.
		assertEquals(200000, PaymentFacadeTest.leftCredit(memberCode));
		assertEquals("3072.00", PaymentFacadeTest.orderDetail(memberCode, txnId).getNeedRepayAmt());
		// A new total token can still be issued, which shows the failed attempt left the stages
		// unpaid.
		assertFalse(totalConfirm(memberCode).getRepayToken().isEmpty());
	}

	@Test
	public void queryRepaymentTellsTheResultOfTheMembersRepayment() {
		String memberCode = borrower(500000, ICBC_CARD);
		borrow(memberCode, 100000, 3, ICBC_CARD);
		String repayId = ok(repayment.repaymentAll(HEAD, all(memberCode, totalConfirm(memberCode), 102400))).getReapyBatchId();
		QueryRepaymentResponse result = result(memberCode, repayId);
		assertEquals("还款成功", result.getRepayDesc());
		assertEquals("1024.00", result.getRepayAmtSuccStr());
		assertEquals("工商银行(尾号1237)", result.getPayTypeDesc());
		QueryRepaymentRequest request = new QueryRepaymentRequest();
		// A repayment id is looked up within its own member, so another member sees it as not
		// existing.
		request.setMemberCode(register());
		request.setRepayResultId(repayId);
		refused(repayment.queryRepayment(HEAD, request), "000002", "还款记录不存在");
	}

	@Test
	public void repaymentHisListsTheNewestFirstAndTheDetailItsStages() {
		String memberCode = borrower(500000, ICBC_CARD);
		String txnId = borrow(memberCode, 100000, 3, ICBC_CARD);
		moveToDue(1, 1);
		GetTotalRepaymentConfirmInfoResponse confirm = ok(repayment.get7dayRepaymentConfirmInfo(HEAD, sevenDay(memberCode, txn(txnId, null, null))));
		String first = ok(repayment.repaymentByStages(HEAD, byStages(memberCode, confirm, FIRST_STAGE))).getReapyBatchId();
		// After stage 1 is paid, the total token covers the two remaining stages, 2 × 34133 =
		// 68266, shown as "682.66".
		String second = ok(repayment.repaymentAll(HEAD, all(memberCode, totalConfirm(memberCode), 2 * LATER_STAGE))).getReapyBatchId();
		List<UserRepayHisDto> history = ok(repayment.repaymentHis(HEAD, of(new RepaymentHisRequest(), memberCode))).getRepayInfoList();
		assertEquals(2, history.size());
		// The history lists the newest repayment first.
		assertEquals(second, history.get(0).getRepayId());
		assertEquals(first, history.get(1).getRepayId());
		assertEquals("682.66", history.get(0).getRepayAmtStr());
		RepaymentHisDetailRequest request = new RepaymentHisDetailRequest();
		request.setMemberCode(memberCode);
		request.setRepayId(second);
		RepaymentHisDetailResponse detail = ok(repayment.repaymentHisDetail(HEAD, request));
		assertEquals(2, detail.getDetailList().size());
		// Each detail line names the loan and stage, starting with stage 2 because stage 1 was
		// paid in the earlier batch.
		assertEquals("借据" + txnId + "第2期", detail.getDetailList().get(0).getName());
		assertEquals("341.33", detail.getDetailList().get(0).getValue());
	}
}
