/*
 * Loads the dictionaries, the cities with their districts, the supported banks and the credit
 * agreement text from classpath resources once, in the constructor. It then holds the mutable
 * member, loan, preview, token and repayment maps that the facades read and write directly. Dates
 * come from the injected clock, and ids come from one counter shared by every kind of record. A
 * missing or unreadable resource stops construction with IllegalStateException.
 */
package com.veldanor.loanmarket.service;

import com.veldanor.loanmarket.facade.response.kyh.pojo.AreaZoneItemPojo;
import com.veldanor.loanmarket.facade.response.kyh.pojo.CommonPojo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 六个门面共用的内存存储：字典数据、会员、借据、预览、还款令牌和还款记录
 */
public class LoanMarketStore {

	private final Clock clock;

	/** 客户信息字典：类别编码 -> 字典项 */
	final Map<String, List<CommonPojo>> custEnums = new HashMap<String, List<CommonPojo>>();
	/** 城市 */
	final List<AreaZoneItemPojo> cities = new ArrayList<AreaZoneItemPojo>();
	/** 城市编码 -> 地区 */
	final Map<String, List<AreaZoneItemPojo>> areas = new HashMap<String, List<AreaZoneItemPojo>>();
	/** 支持的银行 */
	final List<Bank> banks = new ArrayList<Bank>();
	/** 授信协议模板 */
	final String creditAgreement;

	/**
	 * Keyed by member code. Register adds each member here and to the mobile index together, so
	 * both maps hold the same Member objects.
	 */
	final Map<String, Member> members = new HashMap<String, Member>();
	final Map<String, Member> membersByMobile = new HashMap<String, Member>();
	final Map<Long, Loan> loans = new LinkedHashMap<Long, Loan>();
	final Map<String, LoanPreview> previews = new HashMap<String, LoanPreview>();
	final Map<String, RepayToken> repayTokens = new HashMap<String, RepayToken>();
	final Map<String, Repayment> repayments = new LinkedHashMap<String, Repayment>();

	/**
	 * Pre-incremented, so the first nextId call returns 100001 and a first registered member gets
	 * code M100001.
	 */
	private long sequence = 100000;

	public LoanMarketStore(Clock clock) {
		this.clock = clock;
		for (String[] row : rows("cust-enums.txt")) {
			List<CommonPojo> items = custEnums.get(row[0]);
			if (items == null) {
				items = new ArrayList<CommonPojo>();
				custEnums.put(row[0], items);
			}
			CommonPojo item = new CommonPojo();
			item.setCode(row[1]);
			item.setDesc(row[2]);
			items.add(item);
		}
		// Rows are code, name and parent city code. An empty parent marks a city and gives it an
		// empty district list, so a city with no districts still counts as known.
		for (String[] row : rows("areas.txt")) {
			AreaZoneItemPojo item = new AreaZoneItemPojo();
			item.setCode(row[0]);
			item.setName(row[1]);
			if (row[2].isEmpty()) {
				cities.add(item);
				areas.put(row[0], new ArrayList<AreaZoneItemPojo>());
			} else {
				// A district row must come after its city's row; otherwise get returns null and
				// construction fails with NullPointerException.
				areas.get(row[2]).add(item);
			}
		}
		for (String[] row : rows("banks.txt")) {
			Bank bank = new Bank();
			bank.bankCode = row[0];
			bank.bankName = row[1];
			bank.singleLimit = Long.parseLong(row[2]);
			bank.todayLimit = Long.parseLong(row[3]);
			bank.binPrefixes = Arrays.asList(row[4].split(";"));
			banks.add(bank);
		}
		StringBuilder text = new StringBuilder();
		// Each line gets a trailing newline, so the text always ends with one, and blank lines are
		// kept here even though rows skips them.
		for (String line : lines("credit-agreement.txt")) {
			text.append(line).append('\n');
		}
		creditAgreement = text.toString();
	}

	LocalDate today() {
		return LocalDate.now(clock);
	}

	LocalDateTime now() {
		return LocalDateTime.now(clock);
	}

	/** 全局递增序号，用于会员编号、借据号、卡ID和还款ID */
	long nextId() {
		return ++sequence;
	}

	/** 按卡号前缀找银行，找不到返回 null */
	Bank bankOf(String cardNo) {
		// Banks are tried in file order and the first matching prefix wins, so overlapping
		// prefixes resolve to the earlier bank.
		for (Bank bank : banks) {
			for (String prefix : bank.binPrefixes) {
				if (cardNo.startsWith(prefix)) {
					return bank;
				}
			}
		}
		return null;
	}

	Bank bank(String bankCode) {
		for (Bank bank : banks) {
			if (bank.bankCode.equals(bankCode)) {
				return bank;
			}
		}
		return null;
	}

	/** 卡号通过 Luhn 校验且属于所列银行时支持 */
	boolean cardSupported(String cardNo) {
		// An empty or non-digit number, or one no listed bank claims, is unsupported before any
		// Luhn work; a null number throws from matches.
		if (!cardNo.matches("\\d+") || bankOf(cardNo) == null) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < cardNo.length(); i++) {
			int digit = cardNo.charAt(cardNo.length() - 1 - i) - '0';
			if (i % 2 == 1) {
				// Every second digit from the right is doubled, and 9 is taken off a two-digit
				// result, e.g. 7 gives 14 then 5. For "18", 8 plus doubled 1 is 10, which passes.
				digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}

	private static List<String[]> rows(String resource) {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : lines(resource)) {
			if (!line.trim().isEmpty()) {
				// The limit -1 keeps trailing empty fields, so a city row ending in a comma still
				// has an empty third column to test.
				rows.add(line.split(",", -1));
			}
		}
		return rows;
	}

	private static List<String> lines(String resource) {
		InputStream in = LoanMarketStore.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new IllegalStateException("缺少数据文件 " + resource);
		}
		List<String> lines = new ArrayList<String>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		} catch (IOException e) {
			throw new IllegalStateException("读取数据文件失败 " + resource, e);
		}
		return lines;
	}
}
