/*
 * Serves repayment of the loan stages that the payment facade creates. Queries collect a member's
 * unpaid stages from every stored loan, either all of them or only those due within seven days.
 * Paying takes two steps. First, get7dayRepaymentConfirmInfo or getTotalRepaymentConfirmInfo
 * snapshots the chosen stages and their total into a RepayToken. Then repaymentByStages or
 * repaymentAll presents that token with the exact total. repay marks stages paid, settles loans,
 * restores credit and records a Repayment that the result and history queries read.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketRepaymentFacade;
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
import com.veldanor.loanmarket.facade.response.kyh.BankQuotaListResponse;
import com.veldanor.loanmarket.facade.response.kyh.GetTotalRepaymentConfirmInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryRepaymentTotalInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentHisDetailResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentHisResponse;
import com.veldanor.loanmarket.facade.response.kyh.RepaymentResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.BankQuotaInfo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserRepayHisDto;
import com.veldanor.loanmarket.facade.response.kyh.pojo.UserWaitRepayInfoDto;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 开放API还款接口：待还查询、还款确认、还款、还款结果和历史
 */
public class LoanMarketRepaymentFacadeImpl extends AbstractFacade implements LoanMarketRepaymentFacade {

	/** 近期还款的天数 */
	private static final int RECENT_DAYS = 7;

	public LoanMarketRepaymentFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	/** 7天内到期（含逾期）的未还分期 */
	private boolean dueSoon(LoanStage stage) {
		// Counts a stage due on or before today plus RECENT_DAYS, so overdue stages count too;
		// with today the 1st, a stage due on the 8th is included and one due on the 9th is not.
		return stage.paidTime == null && !stage.dueDate.isAfter(store.today().plusDays(RECENT_DAYS));
	}

	/** 会员的未还分期，按应还日排序；recent 为真时只取7天内到期的 */
	private List<LoanStage> unpaid(Member member, boolean recent) {
		List<LoanStage> stages = new ArrayList<LoanStage>();
		for (Loan loan : store.loans.values()) {
			for (LoanStage stage : loan.stageList) {
				// The member filter is on the loan, so every stage of another member's loan is
				// skipped.
				if (loan.memberCode.equals(member.memberCode) && stage.paidTime == null && (!recent || dueSoon(stage))) {
					stages.add(stage);
				}
			}
		}
		// Sorted by due date, earliest first; List.sort is stable, so stages with the same date
		// keep the map's iteration order.
		stages.sort(Comparator.comparing(stage -> stage.dueDate));
		return stages;
	}

	@Override
	public HsjryResponse<QueryRepaymentTotalInfoResponse> queryRepaymentTotalInfo(HsjryRequest hsjryRequest, QueryRepaymentTotalInfoRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			List<LoanStage> stages = unpaid(member, false);
			long recent = 0;
			long today = 0;
			boolean overdue = false;
			for (LoanStage stage : stages) {
				// recent and the overall total both include overdue stages, while today adds only
				// stages due exactly today.
				recent += dueSoon(stage) ? stage.amount() : 0;
				today += stage.dueDate.equals(store.today()) ? stage.amount() : 0;
				overdue |= overdue(stage);
			}
			QueryRepaymentTotalInfoResponse response = ok(new QueryRepaymentTotalInfoResponse(), member.memberCode);
			response.setLately7dRepayAmt(yuan(recent));
			response.setAlldRepayAmt(yuan(total(stages)));
			// Unlike the other totals, the today amount is sent both as the raw fen value and as a
			// formatted string.
			response.setTodayRepayAmt(today);
			response.setTodayRepayAmtStr(yuan(today));
			response.setOverdueFlag(overdue ? "1" : "0");
			response.setAutoRepay("1".equals(member.autoRepay));
			// Auto-repay card details are added only when auto-repay is on, which confirmCredit
			// sets together with the card ID.
			if ("1".equals(member.autoRepay)) {
				response.setAutoCardId(member.autoCardId);
				response.setBankCode(member.bankCode);
				response.setAutoCardInfoDesc(member.card.getAccountNoEncryptedWithBankName());
			}
			return response;
		});
	}

	@Override
	public HsjryResponse<QueryRepaymentInfoResponse> query7dayRepaymentInfo(HsjryRequest hsjryRequest, Query7dayRepaymentInfoRequest request) {
		return execute(request, () -> waitRepayInfo(unpaid(member(request.getMemberCode()), true)));
	}

	@Override
	public HsjryResponse<QueryRepaymentInfoResponse> queryRepaymentInfo(HsjryRequest hsjryRequest, QueryRepaymentInfoRequest request) {
		return execute(request, () -> waitRepayInfo(unpaid(member(request.getMemberCode()), false)));
	}

	private QueryRepaymentInfoResponse waitRepayInfo(List<LoanStage> stages) {
		QueryRepaymentInfoResponse response = new QueryRepaymentInfoResponse();
		for (LoanStage stage : stages) {
			Loan loan = stage.loan;
			UserWaitRepayInfoDto info = new UserWaitRepayInfoDto();
			// Row numbers are 1-based and follow the due-date order of the input.
			info.setRowNum(response.getList().size() + 1);
			info.setTxnId(loan.txnId);
			info.setTxnStatus(loan.status);
			info.setTxnStatusName(loanStatusName(loan.status));
			info.setBillOrderId(String.valueOf(loan.txnId));
			// Negative for overdue stages; a stage due three days ago gives -3.
			info.setLeftDays((int) ChronoUnit.DAYS.between(store.today(), stage.dueDate));
			info.setTxnAmt(loan.amount);
			info.setTxnTime(date(loan.time));
			info.setStages(loan.stages);
			info.setCurrentStage(stage.stage);
			info.setCurrentStageName("第" + stage.stage + "期");
			info.setRepayDate(date(stage.dueDate));
			info.setRepayInfo("本期应还" + yuan(stage.amount()) + "元" + (overdue(stage) ? "，已逾期" : ""));
			response.getList().add(info);
		}
		response.setTotalAmt(total(stages));
		return response;
	}

	@Override
	public HsjryResponse<GetTotalRepaymentConfirmInfoResponse> get7dayRepaymentConfirmInfo(HsjryRequest hsjryRequest, Get7dayRepaymentConfirmInfoRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			Set<LoanStage> selected = new LinkedHashSet<LoanStage>();
			// Each entry may name several loans in a comma-separated txnId. A null currentStage
			// takes every due-soon stage of those loans; otherwise only that stage number is
			// taken. Paid and far-off stages are never chosen, because dueSoon requires no paid
			// time.
			for (UserTxnInfo txnInfo : request.getList()) {
				check(txnInfo.getTxnId() != null, "借据不存在");
				List<LoanStage> chosen = new ArrayList<LoanStage>();
				for (String txnId : txnInfo.getTxnId().split(",")) {
					for (LoanStage stage : loan(member, txnId.trim()).stageList) {
						if (dueSoon(stage) && (txnInfo.getCurrentStage() == null || txnInfo.getCurrentStage() == stage.stage)) {
							chosen.add(stage);
						}
					}
				}
				// A given repayAmt must equal this entry's chosen total exactly; a null repayAmt
				// skips the check.
				check(txnInfo.getRepayAmt() == null || txnInfo.getRepayAmt() == total(chosen), "还款金额与账单不一致");
				// The linked set drops a stage named by two entries and keeps first-seen order.
				selected.addAll(chosen);
			}
			// An empty selection is rejected inside confirmInfo.
			return confirmInfo(member, new ArrayList<LoanStage>(selected), false);
		});
	}

	@Override
	public HsjryResponse<GetTotalRepaymentConfirmInfoResponse> getTotalRepaymentConfirmInfo(HsjryRequest hsjryRequest, GetTotalRepaymentConfirmInfoRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Takes all unpaid stages regardless of due date, and the token is marked as a full
			// repayment.
			return confirmInfo(member, unpaid(member, false), true);
		});
	}

	/** 为选中的分期签发还款令牌 */
	private GetTotalRepaymentConfirmInfoResponse confirmInfo(Member member, List<LoanStage> stages, boolean all) {
		// The token holds the stage list and the total as of now. repay later checks the payment
		// against this stored total and rechecks each stage, because another token can pay the
		// same stages in between.
		check(!stages.isEmpty(), "没有待还的账单");
		RepayToken token = new RepayToken();
		token.memberCode = member.memberCode;
		token.all = all;
		token.stages = stages;
		token.total = total(stages);
		String repayToken = UUID.randomUUID().toString().replace("-", "");
		// Every call issues a new token, so a member can hold several unspent tokens over the same
		// stages.
		store.repayTokens.put(repayToken, token);
		GetTotalRepaymentConfirmInfoResponse response = ok(new GetTotalRepaymentConfirmInfoResponse(), member.memberCode);
		response.setRepayToken(repayToken);
		response.setTotalRepayAmt(token.total);
		response.setTotalRepayAmtStr(yuan(token.total));
		response.setCardInfo(member.card.getAccountNoEncryptedWithBankName());
		return response;
	}

	@Override
	public HsjryResponse<BankQuotaListResponse> bankQuotaList(HsjryRequest hsjryRequest, BankQuotaListRequest request) {
		return execute(request, () -> {
			// Lists every configured bank without looking up the member.
			BankQuotaListResponse response = ok(new BankQuotaListResponse(), request.getMemberCode());
			for (Bank bank : store.banks) {
				BankQuotaInfo info = new BankQuotaInfo();
				info.setBankCode(bank.bankCode);
				info.setBankName(bank.bankName);
				info.setSingleLimit(yuan(bank.singleLimit));
				info.setTodayLimit(yuan(bank.todayLimit));
				response.getList().add(info);
			}
			return response;
		});
	}

	@Override
	public HsjryResponse<RepaymentResponse> repaymentByStages(HsjryRequest hsjryRequest, RepaymentByStagesRequest request) {
		return execute(request, () -> repay(request.getMemberCode(), request.getRepayToken(), request.getTotalRepayAmt(), false));
	}

	@Override
	public HsjryResponse<RepaymentResponse> repaymentAll(HsjryRequest hsjryRequest, RepaymentAllRequest request) {
		return execute(request, () -> repay(request.getMemberCode(), request.getRepayToken(), request.getTotalRepayAmt(), true));
	}

	/**
	 * 凭令牌还款：超出绑定卡银行的单笔限额时记为失败；成功则分期已还、借据还清即结清、本金恢复为可用额度
	 */
	private RepaymentResponse repay(String memberCode, String repayToken, long amount, boolean all) {
		Member member = member(memberCode);
		RepayToken token = store.repayTokens.get(repayToken);
		// The token must exist and belong to the caller, match the endpoint through its all flag
		// and be unspent, and the amount must equal the stored total exactly.
		check(token != null && token.memberCode.equals(member.memberCode), "还款token无效");
		check(token.all == all, all ? "不是全部还款的token" : "不是7天还款的token");
		check(!token.spent, "还款token已使用");
		check(amount == token.total, "还款金额与应还总额不一致");
		// Rejects the whole token if any of its stages was paid after issue, for example through a
		// second token over the same stages.
		for (LoanStage stage : token.stages) {
			check(stage.paidTime == null, "账单已还，请重新确认");
		}
		// Marked spent before the limit test, so a repayment that fails on the bank limit also
		// uses up the token and the member must confirm again.
		token.spent = true;
		Repayment repayment = new Repayment();
		repayment.repayId = "R" + store.nextId();
		repayment.memberCode = member.memberCode;
		repayment.amount = amount;
		repayment.time = store.now();
		repayment.payTypeDesc = member.card.getAccountNoEncryptedWithBankName();
		repayment.stages = token.stages;
		Bank bank = store.bank(member.bankCode);
		// Above the single-transaction limit of the bound card's bank, the repayment is recorded
		// as failed and no stage changes; with a limit of 500000 and an amount of 600000, the
		// status is 2.
		if (amount > bank.singleLimit) {
			repayment.status = "2";
			repayment.failReason = "超出" + bank.bankName + "单笔限额" + yuan(bank.singleLimit) + "元";
		} else {
			repayment.status = "1";
			for (LoanStage stage : token.stages) {
				stage.paidTime = repayment.time;
				// Only the principal returns to the usable limit; fees do not.
				member.leftCreditAmt += stage.principal;
			}
			// Runs after all stages are marked, so a loan whose remaining stages are all in this
			// token is seen as settled; status 2 means every stage is paid, and 1 means otherwise.
			for (LoanStage stage : token.stages) {
				boolean settled = true;
				for (LoanStage other : stage.loan.stageList) {
					settled &= other.paidTime != null;
				}
				stage.loan.status = settled ? "2" : "1";
			}
		}
		// Stored in both outcomes, so the result and history queries also show failures.
		store.repayments.put(repayment.repayId, repayment);
		RepaymentResponse response = ok(new RepaymentResponse(), member.memberCode);
		response.setReapyBatchId(repayment.repayId);
		return response;
	}

	/** 会员本人的还款记录 */
	private Repayment repayment(Member member, String repayId) {
		Repayment repayment = store.repayments.get(repayId);
		// Unknown IDs and other members' records get the same rejection.
		check(repayment != null && repayment.memberCode.equals(member.memberCode), "还款记录不存在");
		return repayment;
	}

	private static String statusName(Repayment repayment) {
		return "1".equals(repayment.status) ? "还款成功" : "还款失败";
	}

	@Override
	public HsjryResponse<QueryRepaymentResponse> queryRepayment(HsjryRequest hsjryRequest, QueryRepaymentRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			Repayment repayment = repayment(member, request.getRepayResultId());
			boolean success = "1".equals(repayment.status);
			QueryRepaymentResponse response = ok(new QueryRepaymentResponse(), member.memberCode);
			response.setRepayStatus(repayment.status);
			response.setRepayDesc(statusName(repayment));
			response.setPayTypeDesc(repayment.payTypeDesc);
			response.setRepayAmtStr(yuan(repayment.amount));
			// Success puts the full amount under succeeded and zero under failed; a failure does
			// the reverse and uses the stored reason as the message.
			response.setRepayAmtSuccStr(yuan(success ? repayment.amount : 0));
			response.setRepayAmtFailStr(yuan(success ? 0 : repayment.amount));
			response.setRepayMsgInfo(success ? statusName(repayment) : repayment.failReason);
			return response;
		});
	}

	@Override
	public HsjryResponse<RepaymentHisResponse> repaymentHis(HsjryRequest hsjryRequest, RepaymentHisRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			List<UserRepayHisDto> list = new ArrayList<UserRepayHisDto>();
			for (Repayment repayment : store.repayments.values()) {
				if (repayment.memberCode.equals(member.memberCode)) {
					UserRepayHisDto his = new UserRepayHisDto();
					his.setTitle("还款" + repayment.stages.size() + "笔账单");
					his.setRepayAmtStr(yuan(repayment.amount));
					his.setRepayTimeStr(TIME.format(repayment.time));
					his.setStatusStr(statusName(repayment));
					his.setStatus(repayment.status);
					his.setRepayTime(date(repayment.time));
					his.setRepayId(repayment.repayId);
					his.setYearMonthStr(MONTH.format(repayment.time));
					// Inserting at index 0 reverses the map's iteration order.
					list.add(0, his);
				}
			}
			RepaymentHisResponse response = ok(new RepaymentHisResponse(), member.memberCode);
			response.setRepayInfoList(list);
			return response;
		});
	}

	@Override
	public HsjryResponse<RepaymentHisDetailResponse> repaymentHisDetail(HsjryRequest hsjryRequest, RepaymentHisDetailRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			Repayment repayment = repayment(member, request.getRepayId());
			RepaymentHisDetailResponse response = ok(new RepaymentHisDetailResponse(), member.memberCode);
			response.setRepayId(repayment.repayId);
			response.setRepayAmtStr(yuan(repayment.amount));
			response.setRepayTimeStr(TIME.format(repayment.time));
			response.setStatus(repayment.status);
			response.setStatusStr(statusName(repayment));
			response.setPayTypeDesc(repayment.payTypeDesc);
			List<NameValue> detailList = new ArrayList<NameValue>();
			// Each line shows the stage's amount as it is now, not a value saved with the
			// repayment.
			for (LoanStage stage : repayment.stages) {
				detailList.add(nameValue("借据" + stage.loan.txnId + "第" + stage.stage + "期", yuan(stage.amount())));
			}
			response.setDetailList(detailList);
			return response;
		});
	}
}
