/*
 * Handles a member's identity path. register finds or creates the member by mobile, idcardSync
 * stores the real-name identity, and ocrSync compares the face-check identity and score against
 * it. userInfoSync validates dictionary, city and district codes against the store before keeping
 * the request. Every body runs inside the inherited execute wrapper on Member objects held in the
 * shared store, and the two queries read that state back. Identity must be synced before OCR,
 * because OCR compares against the stored name and ID number.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketUserFacade;
import com.veldanor.loanmarket.facade.enums.kyh.CustEnums;
import com.veldanor.loanmarket.facade.enums.kyh.LoanUsageEnums;
import com.veldanor.loanmarket.facade.request.kyh.AddressBookSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.IdcardSyncRequeset;
import com.veldanor.loanmarket.facade.request.kyh.OcrSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserInfoSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserRegisterRequest;
import com.veldanor.loanmarket.facade.response.kyh.BaseResponse;
import com.veldanor.loanmarket.facade.response.kyh.QueryUserInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.UserRiskInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CommonPojo;

import java.util.List;

/**
 * 开放API用户接口：注册、实名与人证合一、基本信息、通讯录和用户信息查询
 */
public class LoanMarketUserFacadeImpl extends AbstractFacade implements LoanMarketUserFacade {

	/** 人脸匹配通过的最低分数 */
	private static final int OCR_MIN_SIMILARITY = 80;

	public LoanMarketUserFacadeImpl(LoanMarketStore store) {
		super(store);
	}

	@Override
	public HsjryResponse<BaseResponse> register(HsjryRequest hsjryRequest, UserRegisterRequest request) {
		return execute(request, () -> {
			// A repeated mobile returns the existing member's code instead of creating a second
			// member.
			Member member = store.membersByMobile.get(request.getMobile());
			if (member == null) {
				member = new Member();
				member.memberCode = "M" + store.nextId();
				member.mobile = request.getMobile();
				store.members.put(member.memberCode, member);
				store.membersByMobile.put(member.mobile, member);
			}
			return ok(new BaseResponse(), member.memberCode);
		});
	}

	@Override
	public HsjryResponse<String> idcardSync(HsjryRequest hsjryRequest, IdcardSyncRequeset request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			member.name = request.getName();
			member.idCard = request.getIdCard();
			member.frontImgUrl = request.getFrontImgUrl();
			// Returns the current OCR result unchanged, so re-syncing the identity does not clear
			// an earlier pass.
			return member.ocrFlag;
		});
	}

	@Override
	public HsjryResponse<String> ocrSync(HsjryRequest hsjryRequest, OcrSyncRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// If no identity was synced, the stored name is null and the comparison is false.
			boolean same = request.getName().equals(member.name) && request.getIdCard().equals(member.idCard);
			Integer similarity = request.getMatchedSimilarity();
			member.matchedSimilarity = similarity;
			// The trick flag is only set here and never cleared. After a mismatch such as 王五
			// against a stored 张三, a later matching check can pass OCR while the flag stays 1.
			if (!same) {
				member.isTrickUser = "1";
			}
			// Passing needs both a match and a score of at least 80, so 80 passes and 79 fails. On
			// a match, a null score throws when unboxed.
			member.ocrFlag = same && similarity >= OCR_MIN_SIMILARITY ? "1" : "0";
			return member.ocrFlag;
		});
	}

	@Override
	public HsjryResponse<Boolean> userInfoSync(HsjryRequest hsjryRequest, UserInfoSyncRequest request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			// Codes are checked in this order, and the first unknown one stops the request with
			// its category's message.
			checkCode(CustEnums.MARITALSTATUS, request.getMaritalStatus());
			checkCode(CustEnums.EDUCATION, request.getEducation());
			checkCode(CustEnums.JOB_LEVEL, request.getJobLevel());
			checkCode(CustEnums.INDUSTRY, request.getIndustry());
			checkCode(CustEnums.INCOME, request.getIncome());
			checkCode(CustEnums.CONTACTRELATION, request.getContactRelation());
			List<AreaZoneItemPojo> areas = store.areas.get(request.getCityCode());
			check(areas != null, "城市编码不存在");
			// Every known city maps to a list, possibly empty, so a known city without the
			// requested district still fails the district check.
			boolean inCity = false;
			for (AreaZoneItemPojo area : areas) {
				inCity |= area.getCode().equals(request.getAreaCode());
			}
			check(inCity, "地区编码不存在");
			member.userInfo = request;
			return Boolean.TRUE;
		});
	}

	private void checkCode(CustEnums category, String code) {
		// The category must be present in the loaded dictionary. A null code matches no item and
		// is refused like an unknown one.
		for (CommonPojo item : store.custEnums.get(category.getCode())) {
			if (item.getCode().equals(code)) {
				return;
			}
		}
		throw new LoanMarketException(category.getDesc() + "编码不存在");
	}

	@Override
	public HsjryResponse<Boolean> addressBookSync(HsjryRequest hsjryRequest, AddressBookSyncRequest request) {
		return execute(request, () -> {
			member(request.getMemberCode()).addressBook = request.getAddressBook();
			return Boolean.TRUE;
		});
	}

	@Override
	public HsjryResponse<QueryUserInfoResponse> queryUserInfo(HsjryRequest hsjryRequest, CommonRequset request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			QueryUserInfoResponse response = new QueryUserInfoResponse();
			response.setCreditStatus(member.creditStatus);
			response.setLeftCashCreditAmt(member.leftCreditAmt);
			response.setLeftCashCreditAmtInfo(yuan(member.leftCreditAmt) + "元");
			response.setCashCreditMinAmt(CASH_MIN_AMT);
			// The most a member can borrow is the whole remaining credit.
			response.setCashCreditMaxAmt(member.leftCreditAmt);
			response.setPayeeCardName(member.name);
			response.setCardNo(mask(member.cardNo));
			response.setBankId(member.bankCode);
			for (LoanUsageEnums usage : LoanUsageEnums.values()) {
				response.getLoanUsage().add(usage.getCode());
			}
			for (int stages : LoanMarketPaymentFacadeImpl.STAGES) {
				// Each supported stage count becomes a label and value pair, e.g. 3 gives 3期 and
				// 3.
				response.getLoanStages().add(nameValue(stages + "期", String.valueOf(stages)));
			}
			response.setOcrFlag(member.ocrFlag);
			// Set only for active credit: 1 when the remainder reaches the cash minimum, else 2.
			// For any other credit status it stays unset.
			if (member.creditStatus == LoanMarketCreditFacadeImpl.ACTIVE) {
				response.setCashCreditAmtStatus(member.leftCreditAmt >= CASH_MIN_AMT ? 1 : 2);
			}
			response.setStoped(Boolean.FALSE);
			response.setMobileValidate(mobileValidate(member));
			response.setIdCardValidate(idCardValidate(member));
			response.setIsTrickUser(member.isTrickUser);
			return response;
		});
	}

	@Override
	public HsjryResponse<UserRiskInfoResponse> queryRiskInfo(HsjryRequest hsjryRequest, CommonRequset request) {
		return execute(request, () -> {
			Member member = member(request.getMemberCode());
			UserRiskInfoResponse response = ok(new UserRiskInfoResponse(), member.memberCode);
			response.setMobileValidate(mobileValidate(member));
			response.setIdCardValidate(idCardValidate(member));
			response.setIsTrickUser(member.isTrickUser);
			return response;
		});
	}
}
