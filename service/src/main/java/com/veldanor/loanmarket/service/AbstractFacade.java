/*
 * Gives every facade one call path. A request is validated by OVal, then the business lambda runs
 * while holding the lock of the shared store, and the outcome is wrapped in an HsjryResponse.
 * Business rules raise LoanMarketException through check, which execute turns into code 000002.
 * The other helpers turn store state into response text: member and loan lookups that refuse
 * instead of returning null, amounts in fen shown as yuan, masked numbers, date conversion in the
 * system zone, and the mobile, ID-card and stage-status rules.
 */
package com.veldanor.loanmarket.service;

import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.loanmarket.facade.response.kyh.BaseResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.BankCardItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

/**
 * 门面实现的公共部分：请求校验、业务拒绝、会员查找和金额、日期文案
 */
abstract class AbstractFacade {

	/** 业务拒绝 */
	static final String CODE_REFUSED = "000002";
	/** 成功 */
	static final String CODE_SUCCESS = "000000";
	/** 最小借款金额（分） */
	static final long CASH_MIN_AMT = 10000L;

	/**
	 * Shared static formatters. DateTimeFormatter is immutable, so one instance can serve every
	 * thread.
	 */
	static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

	/**
	 * A single OVal Validator shared by all facade instances and calls.
	 */
	private static final Validator VALIDATOR = new Validator();

	protected final LoanMarketStore store;

	AbstractFacade(LoanMarketStore store) {
		this.store = store;
	}

	/**
	 * 先用 OVal 校验请求，再在存储上串行执行业务；业务拒绝转为 000002
	 */
	<T> HsjryResponse<T> execute(Object request, Supplier<T> action) {
		// Validation runs before the lock is taken, so a bad request is answered without waiting.
		// Only the first violation is returned, with its error code and label.
		List<ConstraintViolation> violations = VALIDATOR.validate(request);
		if (!violations.isEmpty()) {
			return HsjryResponse.fail(violations.get(0).getErrorCode(), violations.get(0).getMessage());
		}
		// Locking on the store serialises every action of the facades built on that store, so
		// member and loan updates from different calls do not interleave.
		synchronized (store) {
			try {
				return HsjryResponse.success(action.get());
			} catch (LoanMarketException e) {
				// Only LoanMarketException becomes a refusal. Any other runtime exception
				// propagates to the caller, and changes already made to the store are not undone.
				return HsjryResponse.fail(CODE_REFUSED, e.getMessage());
			}
		}
	}

	/**
	 * Throws the exception that execute turns into code 000002, with reason as the message.
	 */
	static void check(boolean condition, String reason) {
		if (!condition) {
			throw new LoanMarketException(reason);
		}
	}

	/**
	 * Never returns null. An unknown code aborts the action as a refusal.
	 */
	Member member(String memberCode) {
		Member member = store.members.get(memberCode);
		check(member != null, "会员不存在");
		return member;
	}

	/** 填写 BaseResponse 的会员编号、结果码和结果信息 */
	static <T extends BaseResponse> T ok(T response, String memberCode) {
		// Every successful response gets result code 000000 here, separate from the HsjryResponse
		// wrapper's own success.
		response.setMemberCode(memberCode);
		response.setResultCode(CODE_SUCCESS);
		response.setMsgInfo("成功");
		return response;
	}

	/** 分转元，两位小数 */
	static String yuan(long fen) {
		// Treats fen as an unscaled value at scale 2, so 12345 gives 123.45, 5 gives 0.05 and -150
		// gives -1.50. toPlainString avoids exponent notation.
		return BigDecimal.valueOf(fen, 2).toPlainString();
	}

	/** 保留前6位和后4位，其余以*代替 */
	static String mask(String text) {
		// Null and strings of 10 characters or fewer come back unchanged, because nothing would
		// lie between the kept 6 and 4.
		if (text == null || text.length() <= 10) {
			return text;
		}
		StringBuilder masked = new StringBuilder(text.substring(0, 6));
		// Adds length minus 10 stars, one per hidden character, so 1234567890123456 becomes
		// 123456******3456.
		for (int i = 10; i < text.length(); i++) {
			masked.append('*');
		}
		return masked.append(text.substring(text.length() - 4)).toString();
	}

	static Date date(LocalDate day) {
		// Midnight at the start of the day, in the system default zone.
		return date(day.atStartOfDay());
	}

	static Date date(LocalDateTime time) {
		// Uses the JVM default zone, so the instant for the same local time shifts if the server's
		// zone changes.
		return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
	}

	static NameValue nameValue(String name, String value) {
		NameValue item = new NameValue();
		item.setName(name);
		item.setValue(value);
		return item;
	}

	/** 分期应还总额（分） */
	static long total(List<LoanStage> stages) {
		// Sums each stage's amount in fen. An empty list gives 0, and overflow wraps as long
		// arithmetic does.
		long total = 0;
		for (LoanStage stage : stages) {
			total += stage.amount();
		}
		return total;
	}

	/** 手机号：1开头的11位数字 */
	static String mobileValidate(Member member) {
		// For example, 13800138000 gives 1, while 12 digits, a leading 0, or null give 0.
		return member.mobile != null && member.mobile.matches("1\\d{10}") ? "1" : "0";
	}

	/** 身份证：18位，末位为 GB 11643 校验码 */
	static String idCardValidate(Member member) {
		String idCard = member.idCard;
		if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
			return "0";
		}
		// Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes the
		// check-character table. For example, seventeen 1s sum to 100, 100 % 11 = 1, the table
		// gives '0', so 111111111111111110 passes.
		int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idCard.charAt(i) - '0') * weights[i];
		}
		char expected = "10X98765432".charAt(sum % 11);
		// Upper-casing the last character lets a lowercase x match the table's X.
		return Character.toUpperCase(idCard.charAt(17)) == expected ? "1" : "0";
	}

	/** 校验并绑定银行卡 */
	void bindCard(Member member, String cardNo, String mobile) {
		// Support is checked first, so bankOf runs only for a supported card. Any card already
		// bound to the member is replaced, not kept.
		check(store.cardSupported(cardNo), "银行卡不支持");
		Bank bank = store.bankOf(cardNo);
		BankCardItem card = new BankCardItem();
		card.setMemberCode(member.memberCode);
		// The account id is C followed by the store's next id.
		card.setBankAcctID("C" + store.nextId());
		card.setMobile(mobile);
		// The display text keeps only the last four digits: a card ending 7890 shows the bank name
		// followed by (尾号7890).
		card.setAccountNoEncryptedWithBankName(bank.bankName + "(尾号" + cardNo.substring(cardNo.length() - 4) + ")");
		card.setIdcard(member.idCard);
		member.card = card;
		member.cardNo = cardNo;
		member.bankCode = bank.bankCode;
	}

	/** 会员本人的借据，txnId 无效或属于他人时视为不存在 */
	Loan loan(Member member, String txnId) {
		// The regex allows at most 18 digits, so Long.valueOf cannot overflow or throw. Null or
		// non-numeric ids fall through as null and are refused.
		Loan loan = txnId != null && txnId.matches("\\d{1,18}") ? store.loans.get(Long.valueOf(txnId)) : null;
		// A missing loan and another member's loan get the same message, so the reply does not
		// reveal whether someone else's txnId exists.
		check(loan != null && loan.memberCode.equals(member.memberCode), "借据不存在");
		return loan;
	}

	static String loanStatusName(String status) {
		// Any value but 2, including null, reads as 还款中.
		return "2".equals(status) ? "已结清" : "还款中";
	}

	/** 未还且应还日早于今天为逾期 */
	boolean overdue(LoanStage stage) {
		// A stage due today is not yet overdue, because only strictly earlier dates count. A paid
		// stage is never overdue, even if it was paid late.
		return stage.paidTime == null && stage.dueDate.isBefore(store.today());
	}

	/** 分期状态：0-待还 1-已还 2-逾期 */
	String stageStatus(LoanStage stage) {
		// Payment is tested first, so a paid stage shows 1 even when its due date has passed.
		return stage.paidTime != null ? "1" : overdue(stage) ? "2" : "0";
	}
}
