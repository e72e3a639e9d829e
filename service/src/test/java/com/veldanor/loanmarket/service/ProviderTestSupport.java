/*
 * Test base that starts the loan-market provider once per JVM on a free port and reaches its six
 * facades over Dubbo. It also offers helpers that walk a member through each business step.
 * startProvider must run before any helper, because every helper calls the static facade
 * references it fills. The steps build on each other in this order: register, then identity and
 * face check, then user info, bind card and credit apply, then confirm credit and open the
 * account, then borrow. CLOCK is shared with the exported store, so tests move server time by
 * moving it.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.LoanMarketAuthFacade;
import com.veldanor.loanmarket.facade.LoanMarketBaseFacade;
import com.veldanor.loanmarket.facade.LoanMarketCreditFacade;
import com.veldanor.loanmarket.facade.LoanMarketPaymentFacade;
import com.veldanor.loanmarket.facade.LoanMarketRepaymentFacade;
import com.veldanor.loanmarket.facade.LoanMarketUserFacade;
import com.veldanor.loanmarket.facade.request.kyh.AccountByH5Request;
import com.veldanor.loanmarket.facade.request.kyh.BindCardRequest;
import com.veldanor.loanmarket.facade.request.kyh.CashPreviewRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmCreditRequest;
import com.veldanor.loanmarket.facade.request.kyh.ConfirmLoanRequest;
import com.veldanor.loanmarket.facade.request.kyh.CreditApplyRequest;
import com.veldanor.loanmarket.facade.request.kyh.IdcardSyncRequeset;
import com.veldanor.loanmarket.facade.request.kyh.OcrSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserInfoSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserRegisterRequest;

import java.io.IOException;
import java.net.ServerSocket;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.BeforeClass;

/**
 * 启动真实的 provider（一次，空闲端口），通过 Dubbo 引用调用六个门面，并提供走完各业务步骤的帮手
 */
public abstract class ProviderTestSupport {

	/**
	 * Handed to the exported LoanMarketStore, so moving this clock changes what the provider sees
	 * as today.
	 */
	static final MovableClock CLOCK = new MovableClock();
	/**
	 * One request head object is reused by every facade call in every subclass.
	 */
	static final HsjryRequest HEAD = new HsjryRequest();
	/** 工商银行卡，单笔限额50000元 */
	static final String ICBC_CARD = "6222020000001237";
	/** 浦发银行卡，单笔限额3000元 */
	static final String SPDB_CARD = "6225210000005679";
	/**
	 * Identity number used by verifiedMember and so by every member that the higher-level helpers
	 * build.
	 */
	static final String ID_CARD = "110101199003070011";

	/**
	 * The facade references stay null until startProvider runs; base doubles as the flag that the
	 * provider is already up.
	 */
	static LoanMarketBaseFacade base;
	static LoanMarketUserFacade user;
	static LoanMarketAuthFacade auth;
	static LoanMarketCreditFacade credit;
	static LoanMarketPaymentFacade payment;
	static LoanMarketRepaymentFacade repayment;

	/**
	 * Counter behind register(); it is static, so numbers stay unique across all test classes in
	 * the same JVM.
	 */
	private static int mobiles;

	@BeforeClass
	public static synchronized void startProvider() throws IOException {
		// Every subclass's @BeforeClass lands here, and only the first call exports; synchronized
		// keeps two concurrent callers from both exporting.
		if (base != null) {
			return;
		}
		int port;
		// Binding port 0 lets the OS choose a free port; the socket is closed before Dubbo binds
		// that port itself.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// Set before export so the provider's protocol picks up this port.
		System.setProperty("dubbo.protocol.port", String.valueOf(port));
		// The references below connect to this port directly, so export has to finish first.
		LoanMarketProvider.export(new LoanMarketStore(CLOCK));
		base = reference(LoanMarketBaseFacade.class, port);
		user = reference(LoanMarketUserFacade.class, port);
		auth = reference(LoanMarketAuthFacade.class, port);
		credit = reference(LoanMarketCreditFacade.class, port);
		payment = reference(LoanMarketPaymentFacade.class, port);
		repayment = reference(LoanMarketRepaymentFacade.class, port);
	}

	private static <T> T reference(Class<T> type, int port) {
		ReferenceConfig<T> reference = new ReferenceConfig<T>();
		reference.setInterface(type);
		reference.setUrl("dubbo://127.0.0.1:" + port);
		reference.setTimeout(10000);
		return reference.get();
	}

	static <T> T ok(HsjryResponse<T> response) {
		// The server's result message is the assertion text, so a failing call reports why the
		// server refused it.
		assertEquals(response.getResultMsg(), "000000", response.getResultCode());
		assertTrue(response.isSuccess());
		return response.getData();
	}

	/**
	 * Checks a refusal by its exact result code and message; the message must match in full.
	 */
	static void refused(HsjryResponse<?> response, String resultCode, String resultMsg) {
		assertFalse(response.isSuccess());
		assertEquals(resultCode, response.getResultCode());
		assertEquals(resultMsg, response.getResultMsg());
	}

	/**
	 * Sets the member code and returns the same object, so a request can be built and passed in
	 * one expression.
	 */
	static <T extends CommonRequset> T of(T request, String memberCode) {
		request.setMemberCode(memberCode);
		return request;
	}

	static String register(String mobile) {
		UserRegisterRequest request = new UserRegisterRequest();
		request.setMobile(mobile);
		return ok(user.register(HEAD, request)).getMemberCode();
	}

	static String register() {
		// Zero-pads the counter to eight digits, so the first call registers 13900000001, the
		// second 13900000002, and so on.
		return register(String.format("139%08d", ++mobiles));
	}

	static String idcardSync(String memberCode, String name, String idCard) {
		IdcardSyncRequeset request = of(new IdcardSyncRequeset(), memberCode);
		request.setName(name);
		request.setIdCard(idCard);
		request.setFrontImgUrl("https://img.example/front.jpg");
		return ok(user.idcardSync(HEAD, request));
	}

	static OcrSyncRequest ocr(String memberCode, String name, String idCard, Integer similarity) {
		OcrSyncRequest request = of(new OcrSyncRequest(), memberCode);
		request.setAction1ImgUrl("a1");
		request.setAction2ImgUrl("a2");
		request.setAction3ImgUrl("a3");
		request.setName(name);
		request.setIdCard(idCard);
		request.setMatchedSimilarity(similarity);
		return request;
	}

	/** 注册并通过人证合一 */
	static String verifiedMember() {
		String memberCode = register();
		idcardSync(memberCode, "张三", ID_CARD);
		// A face score of 90 with the same name and identity as the synced ID card is expected to
		// pass, returning "1".
		assertEquals("1", ok(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, 90))));
		return memberCode;
	}

	static UserInfoSyncRequest userInfo(String memberCode) {
		UserInfoSyncRequest request = of(new UserInfoSyncRequest(), memberCode);
		request.setMaritalStatus("2");
		request.setEducation("2");
		request.setJobLevel("1");
		request.setIndustry("1");
		request.setIncome("3");
		request.setContactRelation("1");
		request.setContactName("李四");
		request.setContactMobile("13900000000");
		request.setCityCode("310100");
		request.setAreaCode("310115");
		return request;
	}

	static void bindCard(String memberCode, String cardNo) {
		BindCardRequest request = of(new BindCardRequest(), memberCode);
		request.setCardNo(cardNo);
		request.setMobile("13900000000");
		assertTrue(ok(credit.bindCard(HEAD, request)));
	}

	static CreditApplyRequest applyRequest(String memberCode, long wdphLimit) {
		CreditApplyRequest request = of(new CreditApplyRequest(), memberCode);
		request.setClientIp("127.0.0.1");
		request.setLocationInfo("上海");
		request.setMobileType("android");
		request.setDeviceInfo("device");
		request.setWdphLimit(wdphLimit);
		return request;
	}

	/** 人证合一、基本信息、绑卡后申请授信 */
	static String approvedMember(long wdphLimit, String cardNo) {
		String memberCode = verifiedMember();
		assertTrue(ok(user.userInfoSync(HEAD, userInfo(memberCode))));
		bindCard(memberCode, cardNo);
		assertTrue(ok(credit.apply(HEAD, applyRequest(memberCode, wdphLimit))));
		return memberCode;
	}

	static ConfirmCreditRequest confirmRequest(String memberCode, String autoRepay, String cardId) {
		ConfirmCreditRequest request = of(new ConfirmCreditRequest(), memberCode);
		request.setAutoRepay(autoRepay);
		request.setCardId(cardId);
		return request;
	}

	/** 授信已生效并已开通结算户 */
	static String borrower(long wdphLimit, String cardNo) {
		String memberCode = approvedMember(wdphLimit, cardNo);
		// Confirms credit with autoRepay "1" and no cardId, then opens the settlement account
		// through the H5 flow.
		assertTrue(ok(credit.confirmCredit(HEAD, confirmRequest(memberCode, "1", null))));
		ok(auth.accountByH5(HEAD, of(new AccountByH5Request(), memberCode)));
		return memberCode;
	}

	static CashPreviewRequest previewRequest(String memberCode, long cashAmt, int stages, String cardNo) {
		CashPreviewRequest request = new CashPreviewRequest();
		request.setMemberCode(memberCode);
		request.setCashAmt(cashAmt);
		request.setStages(stages);
		request.setCardNo(cardNo);
		request.setLoanUsage("旅游");
		request.setTerminalId("APP");
		request.setTxnSendIp("127.0.0.1");
		request.setDeviceInfo("device");
		return request;
	}

	static ConfirmLoanRequest confirmLoanRequest(String memberCode, String loanToken) {
		ConfirmLoanRequest request = new ConfirmLoanRequest();
		request.setMemberCode(memberCode);
		request.setLoanToken(loanToken);
		request.setMemo("出游");
		return request;
	}

	/** 预览并确认一笔借款，返回 txnId */
	static String borrow(String memberCode, long cashAmt, int stages, String cardNo) {
		// The loanToken from the preview is the only link between preview and confirmation; the
		// confirmed loan's txnId is returned.
		String loanToken = ok(payment.cashPreview(HEAD, previewRequest(memberCode, cashAmt, stages, cardNo))).getLoanToken();
		return ok(payment.confirmLoan(HEAD, confirmLoanRequest(memberCode, loanToken))).getTxnId();
	}
}
