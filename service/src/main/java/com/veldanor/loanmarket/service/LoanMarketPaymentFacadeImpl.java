/*
 * Handles cash draws against an ACTIVE credit line and the queries on the loans they create.
 * cashPreview validates the amount, term, usage and receiving card, builds the schedule with plan,
 * and stores a LoanPreview under a random token. confirmLoan must be called next with that token;
 * it turns the preview into a Loan in the shared store and deducts the amount from leftCreditAmt.
 * The list, detail and order queries read those stored loans, whose stages the repayment facade
 * later marks paid. Amounts are longs in fen, as the rounding in plan shows, and are formatted for
 * display through yuan.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketPaymentFacade;
import com.veldanor.loanmarket.facade.enums.kyh.LoanUsageEnums;
import com.veldanor.loanmarket.facade.request.kyh.CashPreviewRequest;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmLoanRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanDetailRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryLoanListRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryOrderDetailRequest;
import com.veldanor.loanmarket.facade.response.kyh.CashPreviewResponse;
import com.veldanor.loanmarket.facade.response.kyh.ConfirmLoanResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryLoanDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryLoanListResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryOrderDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.LoanPhaseDto;
import com.veldanor.loanmarket.facade.response.kyh.pojo.MoreInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.ProtocolItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.RepayPlan;
import com.veldanor.loanmarket.facade.response.kyh.pojo.TxnStageInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserCashOrderInfoDto;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayPlanDto;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayPlanResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 开放API用款接口：提现预览、提现确认和借据查询
 */
public class LoanMarketPaymentFacadeImpl extends AbstractFacade implements LoanMarketPaymentFacade {

	/** 支持的期数 */
	static final int[] STAGES = {3, 6, 12};
	/** 每期手续费率 */
	private static final BigDecimal FEE_RATE = new BigDecimal("0.008");

	public LoanMarketPaymentFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	@Override
	public HsjryResponse<CashPreviewResponse> cashPreview(HsjryRequest hsjryRequest, CashPreviewRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Only members whose credit was confirmed may draw; APPROVED is not enough.
			check(member.creditStatus == LoanMarketCreditFacadeImpl.ACTIVE, "授信未生效");
			long cashAmt = request.getCashAmt();
			// The upper bound is the remaining limit, not the granted total, so earlier unrepaid
			// loans shrink what can be drawn.
			check(cashAmt >= CASH_MIN_AMT && cashAmt <= member.leftCreditAmt, "借款金额须在" + yuan(CASH_MIN_AMT) + "元与可用额度之间");
			boolean stagesSupported = false;
			// The term must be one of STAGES; for example, 9 matches none and is rejected.
			for (int stages : STAGES) {
				stagesSupported |= stages == request.getStages();
			}
			check(stagesSupported, "期数不支持");
			boolean usageKnown = false;
			for (LoanUsageEnums usage : LoanUsageEnums.values()) {
				usageKnown |= usage.getCode().equals(request.getLoanUsage());
			}
			check(usageKnown, "借款用途不存在");
			// The receiving card must be the member's bound card number.
			check(request.getCardNo().equals(member.cardNo), "收款卡不是绑定的银行卡");
			// This schedule starts from today only for display; confirmLoan rebuilds it from its
			// own time, so real due dates follow the confirmation day.
			List<LoanStage> plan = plan(cashAmt, request.getStages(), store.today());
			String feeInfo = "每期手续费" + yuan(plan.get(0).fee) + "元（借款金额的0.8%）";
			CashPreviewResponse response = ok(new CashPreviewResponse(), member.memberCode);
			response.setCashAmt(cashAmt);
			response.setCashAmtShow(yuan(cashAmt) + "元");
			response.setLoanUsage(request.getLoanUsage());
			response.setStage(request.getStages());
			response.setStageInfo(request.getStages() + "期");
			response.setRecAccount(member.card.getAccountNoEncryptedWithBankName());
			// After the term check, plan has at least 3 entries, so index 1 exists; the first
			// stage carries any principal remainder and can differ from the rest.
			response.setFirstStageAmt(yuan(plan.get(0).amount()));
			response.setRestStageAmt(yuan(plan.get(1).amount()));
			response.setFeeInfo(feeInfo);
			response.setAgreementList(contracts());
			UserRepayPlanResponse repayPlan = new UserRepayPlanResponse();
			repayPlan.setPlanList(repayPlans(plan));
			repayPlan.setTotalRepayAmt(total(plan));
			repayPlan.setTotalRepayAmtShow(yuan(total(plan)) + "元");
			repayPlan.getFeeInfos().add(feeInfo);
			repayPlan.setFeeName("手续费");
			repayPlan.setAmtName("本金");
			response.setRepayPlan(repayPlan);
			// The open-account flag is only informative here; confirmLoan refuses the loan while
			// the account is not opened.
			if (member.accountOpened) {
				response.setSpdbOpenAcctFlag("normal");
			} else {
				response.setSpdbOpenAcctFlag("abnormal");
				response.setSpdbOpenAcctMsg("未开通结算户，请先完成H5开户");
			}
			// The preview fixes member, amount, term and usage; confirmLoan takes these from the
			// preview, not from its own request.
			LoanPreview preview = new LoanPreview();
			preview.memberCode = member.memberCode;
			preview.cashAmt = cashAmt;
			preview.stages = request.getStages();
			preview.usage = request.getLoanUsage();
			// The token is a random UUID with its hyphens removed, 32 hex characters; each preview
			// gets a new one, so repeated previews leave several usable tokens.
			String loanToken = UUID.randomUUID().toString().replace("-", "");
			store.previews.put(loanToken, preview);
			response.setLoanToken(loanToken);
			return response;
		});
	}

	/**
	 * 还款计划：本金按期均分，余数计入第1期；每期手续费为借款金额的0.8%（四舍五入到分）；第i期在起始日i个月后到期
	 */
	static List<LoanStage> plan(long cashAmt, int stages, LocalDate start) {
		// The fee is the same for every stage and is based on the whole amount, not the remaining
		// principal. Example: 100000 fen over 3 stages gives a fee of 800 each and principals
		// 33334, 33333 and 33333 (the remainder of 1 goes to stage 1), due one, two and three
		// months after start. 10063 fen gives 80.504, rounded half up to 81.
		long fee = BigDecimal.valueOf(cashAmt).multiply(FEE_RATE).setScale(0, RoundingMode.HALF_UP).longValue();
		List<LoanStage> plan = new ArrayList<LoanStage>();
		for (int i = 1; i <= stages; i++) {
			LoanStage stage = new LoanStage();
			stage.stage = i;
			stage.dueDate = start.plusMonths(i);
			stage.principal = cashAmt / stages + (i == 1 ? cashAmt % stages : 0);
			stage.fee = fee;
			plan.add(stage);
		}
		return plan;
	}

	private static List<RepayPlan> repayPlans(List<LoanStage> plan) {
		List<RepayPlan> list = new ArrayList<RepayPlan>();
		for (LoanStage stage : plan) {
			RepayPlan item = new RepayPlan();
			item.setRepayDate(DATE.format(stage.dueDate));
			item.setStage(stage.stage);
			item.setStageInfo("第" + stage.stage + "期");
			item.setStageAmt(stage.principal);
			// Interest is always zero, so the stage cost beyond principal is the fee alone.
			item.setInterestAmt(0L);
			item.setFeeAmt(stage.fee);
			item.setTotalAmt(stage.amount());
			item.setStageAmtShow(yuan(stage.principal) + "元");
			item.setInterestAmtShow(yuan(0) + "元");
			item.setFeeAmtShow(yuan(stage.fee) + "元");
			item.setTotalAmtShow(yuan(stage.amount()) + "元");
			item.setAmtInfo(amtInfo(stage));
			list.add(item);
		}
		return list;
	}

	private static String amtInfo(LoanStage stage) {
		return "本金" + yuan(stage.principal) + "元+手续费" + yuan(stage.fee) + "元";
	}

	/** 借款需签署的合同 */
	private static List<ProtocolItem> contracts() {
		List<ProtocolItem> list = new ArrayList<ProtocolItem>();
		String[][] items = {{"LOAN", "个人消费借款合同"}, {"WITHHOLD", "委托扣款授权书"}};
		for (String[] item : items) {
			ProtocolItem contract = new ProtocolItem();
			contract.setCode(item[0]);
			contract.setName(item[1]);
			list.add(contract);
		}
		return list;
	}

	@Override
	public HsjryResponse<ConfirmLoanResponse> confirmLoan(HsjryRequest hsjryRequest, ConfirmLoanRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// A null token counts as unknown instead of being looked up, and the token must belong
			// to the calling member.
			LoanPreview preview = request.getLoanToken() == null ? null : store.previews.get(request.getLoanToken());
			check(preview != null && preview.memberCode.equals(member.memberCode), "借款令牌无效");
			// A spent token cannot create a second loan from the same preview.
			check(!preview.spent, "借款令牌已使用");
			check(member.accountOpened, "未开通结算户，请先完成H5开户");
			// Checked again because loans confirmed since the preview may have used up the limit.
			check(preview.cashAmt <= member.leftCreditAmt, "可用额度不足");
			Loan loan = new Loan();
			loan.txnId = store.nextId();
			loan.memberCode = member.memberCode;
			loan.amount = preview.cashAmt;
			loan.stages = preview.stages;
			loan.usage = preview.usage;
			loan.memo = request.getMemo();
			loan.cardInfo = member.card.getAccountNoEncryptedWithBankName();
			loan.time = store.now();
			// Due dates are computed from the confirmation date.
			loan.stageList = plan(preview.cashAmt, preview.stages, loan.time.toLocalDate());
			// Each stage keeps a back-reference to its loan, which the repayment facade uses to
			// read the loan and settle it.
			for (LoanStage stage : loan.stageList) {
				stage.loan = loan;
			}
			store.loans.put(loan.txnId, loan);
			// The deduction and the spent mark come only after every check has passed and the loan
			// is stored.
			member.leftCreditAmt -= preview.cashAmt;
			preview.spent = true;
			ConfirmLoanResponse response = ok(new ConfirmLoanResponse(), member.memberCode);
			response.setTxnId(String.valueOf(loan.txnId));
			return response;
		});
	}

	@Override
	public HsjryResponse<QueryLoanListResponse> queryLoanList(HsjryRequest hsjryRequest, QueryLoanListRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			QueryLoanListResponse response = new QueryLoanListResponse();
			// Only this member's loans are kept, and addFirst reverses the map's iteration order
			// in the result.
			for (Loan loan : store.loans.values()) {
				if (loan.memberCode.equals(member.memberCode)) {
					UserCashOrderInfoDto order = new UserCashOrderInfoDto();
					order.setMemberCode(member.memberCode);
					order.setPayAmt(yuan(loan.amount));
					order.setStages(loan.stages);
					order.setTxnName(loan.usage);
					order.setTxnTime(date(loan.time).getTime());
					order.setYearMonth(MONTH.format(loan.time));
					order.setDateDesc(DateTimeFormatter.ofPattern("MM-dd HH:mm").format(loan.time));
					order.setStatus(loan.status);
					order.setStatusDesc(loanStatusName(loan.status));
					order.setTxnId(loan.txnId);
					response.getOrderList().addFirst(order);
				}
			}
			return response;
		});
	}

	@Override
	public HsjryResponse<QueryLoanDetailResponse> queryLoanDetail(HsjryRequest hsjryRequest, QueryLoanDetailRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			Loan loan = loan(member, request.getTxnId());
			// Counts the stages that have a paid time and sums the fees of all stages, paid or
			// not.
			int paid = 0;
			long fee = 0;
			for (LoanStage stage : loan.stageList) {
				paid += stage.paidTime != null ? 1 : 0;
				fee += stage.fee;
			}
			QueryLoanDetailResponse response = ok(new QueryLoanDetailResponse(), member.memberCode);
			response.setTxnId(String.valueOf(loan.txnId));
			response.setPayAmt(yuan(loan.amount));
			response.setPayAmtName("借款金额");
			response.setStatus(loan.status);
			String time = TIME.format(loan.time);
			// Application and disbursement both show as done with the loan time; 已结清 is done only
			// for status 2, which repay sets once every stage of the loan is paid.
			response.getPhaseList().add(phase("申请借款", time, true));
			response.getPhaseList().add(phase("放款成功", time, true));
			response.getPhaseList().add(phase("已结清", null, "2".equals(loan.status)));
			response.getInfoList().add(nameValue("借款金额", yuan(loan.amount) + "元"));
			response.getInfoList().add(nameValue("借款期数", loan.stages + "期"));
			response.getInfoList().add(nameValue("借款用途", loan.usage));
			response.getInfoList().add(nameValue("收款账户", loan.cardInfo));
			response.getInfoList().add(nameValue("借款时间", time));
			response.getInfoList().add(nameValue("借款描述", loan.memo));
			MoreInfo moreInfo = new MoreInfo();
			moreInfo.setDescInfo("共" + loan.stages + "期，已还" + paid + "期");
			moreInfo.setStageInfo(loan.stages + "期");
			moreInfo.setCardInfo(loan.cardInfo);
			moreInfo.setTxnTime(time);
			moreInfo.setBillOrderNo(String.valueOf(loan.txnId));
			UserRepayPlanDto repayPlan = new UserRepayPlanDto();
			repayPlan.setPlanList(repayPlans(loan.stageList));
			repayPlan.setTotalRepayAmt(yuan(total(loan.stageList)));
			repayPlan.setTotalRepayAmtShow(yuan(total(loan.stageList)) + "元");
			repayPlan.setFeeInfos("手续费共" + yuan(fee) + "元");
			repayPlan.setFeeName("手续费");
			repayPlan.setAmtName("本金");
			moreInfo.setRepayPlan(repayPlan);
			moreInfo.setContract(contracts());
			moreInfo.setArriveTime(time);
			moreInfo.setCardInfoShow(Boolean.TRUE);
			moreInfo.setContractShow(Boolean.TRUE);
			response.setMoreInfo(moreInfo);
			return response;
		});
	}

	private static LoanPhaseDto phase(String name, String time, boolean done) {
		LoanPhaseDto phase = new LoanPhaseDto();
		phase.setPhaseName(name);
		phase.setPhaseTime(time);
		phase.setStatus(done ? "1" : "0");
		return phase;
	}

	@Override
	public HsjryResponse<QueryOrderDetailResponse> queryOrderDetail(HsjryRequest hsjryRequest, QueryOrderDetailRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			Loan loan = loan(member, request.getTxnId());
			QueryOrderDetailResponse response = ok(new QueryOrderDetailResponse(), member.memberCode);
			long needRepay = 0;
			long totalFee = 0;
			String[] statusNames = {"待还", "已还", "逾期"};
			for (LoanStage stage : loan.stageList) {
				String status = stageStatus(stage);
				// The outstanding amount adds only stages without a paid time, overdue ones
				// included; fees are totalled across all stages.
				needRepay += stage.paidTime == null ? stage.amount() : 0;
				totalFee += stage.fee;
				TxnStageInfo info = new TxnStageInfo();
				info.setTxnId(String.valueOf(loan.txnId));
				info.setCurrentStage(stage.stage);
				info.setRepayAmt(stage.amount());
				info.setRepayInfo("应还日期" + DATE.format(stage.dueDate));
				info.setStageName("第" + stage.stage + "期");
				info.setStatus(status);
				// stageStatus must return 0, 1 or 2, which index 待还, 已还 and 逾期.
				info.setStatusName(statusNames[Integer.parseInt(status)]);
				if (overdue(stage)) {
					// Counts days from the due date to today; for example, due on the 5th with
					// today the 12th gives 7.
					info.setOverdueTip("已逾期" + ChronoUnit.DAYS.between(stage.dueDate, store.today()) + "天");
				}
				info.setAmtInfo(amtInfo(stage));
				// Only unpaid stages can be repaid.
				info.setCanRepay(stage.paidTime == null);
				info.getDetailAmtList().add(nameValue("本金", yuan(stage.principal)));
				info.getDetailAmtList().add(nameValue("手续费", yuan(stage.fee)));
				response.getStageList().add(info);
			}
			response.setTxnId(String.valueOf(loan.txnId));
			response.setTxnStatus(loan.status);
			response.setTxnStatusName(loanStatusName(loan.status));
			response.setTxnAmt(yuan(loan.amount));
			response.setTxnTime(TIME.format(loan.time));
			response.setNeedRepayAmt(yuan(needRepay));
			response.setTotalStages(loan.stages);
			response.setTotalFee(yuan(totalFee));
			response.setBillOrderId(String.valueOf(loan.txnId));
			response.setOrderType("0");
			return response;
		});
	}
}
