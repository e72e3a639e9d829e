/*
 * Serves the credit part of the open API over members held in the shared store: the agreement list
 * and text, onboarding step progress, the bank card check and binding, the credit application, its
 * status query and its confirmation. Every endpoint runs its body inside the inherited execute
 * wrapper and first resolves the member from the request's member code. apply moves creditStatus
 * from NOT_APPLIED or REJECTED to APPROVED or REJECTED. confirmCredit then moves APPROVED to
 * ACTIVE and opens the usable limit, and the payment facade requires ACTIVE before it allows a
 * cash draw.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketCreditFacade;
import com.veldanor.loanmarket.facade.request.kyh.ApplyAgreementRequest;
import com.veldanor.loanmarket.facade.request.kyh.BindCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmCreditRequest;
import com.veldanor.loanmarket.facade.request.kyh.CreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.QueryCreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.ValidateBankCardRequest;
import com.veldanor.loanmarket.facade.response.kyh.CreditApplyAgreementResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryCreditApplyResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryCreditStepResponse;
import com.veldanor.loanmarket.facade.response.kyh.ValidateBankCardResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.ApplyingDescriptionItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CreditStep;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameItemPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 开放API授信接口：协议、授信步骤、绑卡、授信申请与确认
 */
public class LoanMarketCreditFacadeImpl extends AbstractFacade implements LoanMarketCreditFacade {

	/** 授信状态 */
	static final int NOT_APPLIED = 0;
	/**
	 * Set by apply when every precondition passes; confirmCredit accepts only this state.
	 */
	static final int APPROVED = 1;
	/**
	 * Reached only through confirmCredit; from here leftCreditAmt is the usable limit that loans
	 * draw down.
	 */
	static final int ACTIVE = 2;
	/**
	 * Set by apply on the first failed precondition; a rejected member may apply again, because
	 * apply blocks only APPROVED and ACTIVE.
	 */
	static final int REJECTED = 3;

	public LoanMarketCreditFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	@Override
	public HsjryResponse<CreditApplyAgreementResponse> applyAgreement(HsjryRequest hsjryRequest, ApplyAgreementRequest request) {
		return execute(request, () -> {
			// The member lookup result is unused, and the agreement list is the same for every
			// member.
			member(request.getMemberCode());
			CreditApplyAgreementResponse response = new CreditApplyAgreementResponse();
			response.setList(agreements());
			return response;
		});
	}

	/** 授信需同意的协议 */
	private static List<NameItemPojo> agreements() {
		// Builds new objects on each call from the code/name pairs; queryCreditApply reuses this
		// list as its contract list.
		List<NameItemPojo> list = new ArrayList<NameItemPojo>();
		String[][] items = {{"CREDIT", "个人授信协议"}, {"AUTH", "个人信息查询及使用授权书"}};
		for (String[] item : items) {
			NameItemPojo agreement = new NameItemPojo();
			agreement.setCode(item[0]);
			agreement.setName(item[1]);
			list.add(agreement);
		}
		return list;
	}

	@Override
	public HsjryResponse<String> agreementContent(HsjryRequest hsjryRequest, CommonRequset request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Fills the stored agreement template: a missing name or ID card becomes an empty
			// string, the ID card goes through mask, and {creditAmt} shows the granted total,
			// which is 0 until apply succeeds.
			return store.creditAgreement
					.replace("{name}", member.name == null ? "" : member.name)
					.replace("{idCard}", member.idCard == null ? "" : mask(member.idCard))
					.replace("{creditAmt}", yuan(member.totalCreditAmt));
		});
	}

	@Override
	public HsjryResponse<QueryCreditStepResponse> creditStep(HsjryRequest hsjryRequest, CommonRequset request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Each flag lines up by index with the step name below; the last step counts as done
			// only after approval, so a REJECTED member sees it as 0.
			boolean[] done = {"1".equals(member.ocrFlag), member.userInfo != null, member.addressBook != null,
					member.card != null, member.creditStatus == APPROVED || member.creditStatus == ACTIVE};
			String[] names = {"身份认证", "基本信息", "通讯录", "绑定银行卡", "授信申请"};
			List<CreditStep> steps = new ArrayList<CreditStep>();
			for (int i = 0; i < names.length; i++) {
				CreditStep step = new CreditStep();
				// Step numbers are 1-based, so 绑定银行卡 at index 3 is step 4.
				step.setStep(i + 1);
				step.setStepName(names[i]);
				step.setStatus(done[i] ? "1" : "0");
				steps.add(step);
			}
			QueryCreditStepResponse response = new QueryCreditStepResponse();
			response.setCreditStepList(steps);
			return response;
		});
	}

	@Override
	public HsjryResponse<ValidateBankCardResponse> validateBankCard(HsjryRequest hsjryRequest, ValidateBankCardRequest request) {
		return execute(request, () -> {
			member(request.getMemberCode());
			Bank bank = store.bankOf(request.getCardNo());
			ValidateBankCardResponse response = ok(new ValidateBankCardResponse(), request.getMemberCode());
			// Bank code and name are filled in only when the card number maps to a known bank;
			// card support is reported in both cases.
			if (bank != null) {
				response.setBankCode(bank.bankCode);
				response.setBankName(bank.bankName);
			}
			response.setCardSupport(store.cardSupported(request.getCardNo()));
			return response;
		});
	}

	@Override
	public HsjryResponse<Boolean> bindCard(HsjryRequest hsjryRequest, BindCardRequest request) {
		return execute(request, () -> {
			// Delegates to the inherited bindCard and returns TRUE whenever that call completes
			// without a rejection.
			bindCard(member(request.getMemberCode()), request.getCardNo(), request.getMobile());
			return Boolean.TRUE;
		});
	}

	@Override
	public HsjryResponse<Boolean> apply(HsjryRequest hsjryRequest, CreditApplyRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Blocks a second application once credit is granted; a REJECTED or NOT_APPLIED member
			// passes.
			check(member.creditStatus != APPROVED && member.creditStatus != ACTIVE, "授信已通过，无需重复申请");
			String reason = null;
			// The conditions are tested in order and only the first failure is kept, so the mobile
			// and ID card validations run only when OCR, basic info and the card are all present.
			// Example: OCR passed and user info present but no card gives the reason 未绑定银行卡, and
			// neither validator is called.
			if (!"1".equals(member.ocrFlag)) {
				reason = "人证合一未通过";
			} else if (member.userInfo == null) {
				reason = "基本信息未同步";
			} else if (member.card == null) {
				reason = "未绑定银行卡";
			} else if (!"1".equals(mobileValidate(member))) {
				reason = "手机号校验未通过";
			} else if (!"1".equals(idCardValidate(member))) {
				reason = "身份证校验未通过";
			} else if (!"0".equals(member.isTrickUser)) {
				reason = "命中反欺诈";
			} else if (request.getWdphLimit() <= 0) {
				reason = "授信额度无效";
			}
			// A failed application is not an error: the outcome and reason are stored and the call
			// returns false, which queryCreditApply shows later. On success totalCreditAmt takes
			// the requested limit, and leftCreditAmt stays unchanged until confirmCredit.
			member.applyTime = store.now();
			member.failureReason = reason;
			member.creditStatus = reason == null ? APPROVED : REJECTED;
			member.totalCreditAmt = reason == null ? request.getWdphLimit() : 0;
			return reason == null;
		});
	}

	@Override
	public HsjryResponse<QueryCreditApplyResponse> queryCreditApply(HsjryRequest hsjryRequest, QueryCreditApplyRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			QueryCreditApplyResponse response = new QueryCreditApplyResponse();
			response.setMemberCode(member.memberCode);
			response.setCreditStatus(member.creditStatus);
			response.setTotalCreditAmt(member.totalCreditAmt);
			response.setTotalCreditAmtShow(yuan(member.totalCreditAmt) + "元");
			response.setLeftCreditAmt(member.leftCreditAmt);
			response.setLeftCreditAmtShow(yuan(member.leftCreditAmt) + "元");
			String[] stages = {"提交申请", "审核通过", "确认额度"};
			// The stage flags follow creditStatus: NOT_APPLIED gives 0,0,0, REJECTED 1,0,0,
			// APPROVED 1,1,0 and ACTIVE 1,1,1.
			boolean[] done = {member.creditStatus != NOT_APPLIED, member.creditStatus == APPROVED || member.creditStatus == ACTIVE,
					member.creditStatus == ACTIVE};
			for (int i = 0; i < stages.length; i++) {
				ApplyingDescriptionItem item = new ApplyingDescriptionItem();
				item.setStatus(done[i] ? 1 : 0);
				item.setStageDescription(stages[i]);
				response.getStageInfoList().add(item);
			}
			response.setContractList(agreements());
			response.setAutoRepay("1".equals(member.autoRepay));
			// Card info appears only when auto-repay is on and a card is bound.
			if ("1".equals(member.autoRepay) && member.card != null) {
				response.setAutoRepayCardInfo(member.card.getAccountNoEncryptedWithBankName());
			}
			response.setFailureReason(member.failureReason);
			// applyTime stays null until the first apply call.
			response.setApplyTime(member.applyTime == null ? null : TIME.format(member.applyTime));
			response.setStoped(Boolean.FALSE);
			return response;
		});
	}

	@Override
	public HsjryResponse<Boolean> confirmCredit(HsjryRequest hsjryRequest, ConfirmCreditRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Only an APPROVED member can confirm, so confirmation happens once; after it the
			// status is ACTIVE.
			check(member.creditStatus == APPROVED, "授信未通过审核，不能确认");
			// A null card ID skips the check; otherwise it must equal the bound card's account ID,
			// which also requires a bound card.
			check(request.getCardId() == null || member.card != null && request.getCardId().equals(member.card.getBankAcctID()),
					"自动还款卡不是绑定的银行卡");
			member.creditStatus = ACTIVE;
			// Opens the usable limit at the full granted amount; loans reduce it and repaid
			// principal restores it.
			member.leftCreditAmt = member.totalCreditAmt;
			member.autoRepay = request.getAutoRepay();
			member.autoCardId = request.getCardId();
			return Boolean.TRUE;
		});
	}
}
