/*
 * Tests the user facade against the shared provider: registration, ID-card and face sync,
 * dictionary checks on profile data, and the flags that the user-info and risk queries derive.
 * Most tests register a fresh member through the support helpers, so members never collide. The
 * expected values show the rules the server keeps: one member per mobile, a face-score threshold
 * between 79 and 80, a field-presence check that runs before dictionary lookup, and an identity
 * mismatch flagged as a risk.
 */
package com.veldanor.loanmarket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.veldanor.loanmarket.facade.request.kyh.AddressBookSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.CommonRequset;
import com.veldanor.loanmarket.facade.request.kyh.UserInfoSyncRequest;
import com.veldanor.loanmarket.facade.request.kyh.UserRegisterRequest;
import com.veldanor.loanmarket.facade.response.kyh.QueryUserInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.UserRiskInfoResponse;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.util.Collections;

import org.junit.Test;

public class UserFacadeTest extends ProviderTestSupport {

	@Test
	public void registerGivesTheSameMobileTheSameMember() {
		String memberCode = register("13700000001");
		assertTrue(memberCode.startsWith("M"));
		// The same mobile gets the same member code back instead of a second member.
		assertEquals(memberCode, register("13700000001"));
		assertNotEquals(memberCode, register("13700000002"));
		// A missing mobile is refused with the field's name as the message.
		refused(user.register(HEAD, new UserRegisterRequest()), "000001", "手机号");
	}

	@Test
	public void idcardSyncStoresTheIdentityAndReturnsTheOcrFlag() {
		String memberCode = register();
		// Returns "0" until a face check has passed; once a score of 80 passes, the same sync
		// returns "1".
		assertEquals("0", idcardSync(memberCode, "张三", ID_CARD));
		assertEquals("1", ok(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, 80))));
		assertEquals("1", idcardSync(memberCode, "张三", ID_CARD));
	}

	@Test
	public void ocrSyncPassesAMatchingFaceOfTheSyncedIdentity() {
		String memberCode = verifiedMember();
		assertEquals("0", ok(user.queryRiskInfo(HEAD, of(new CommonRequset(), memberCode))).getIsTrickUser());
	}

	@Test
	public void ocrSyncFailsALowScoreRefusesAMissingOneAndFlagsAnotherIdentity() {
		String memberCode = register();
		idcardSync(memberCode, "张三", ID_CARD);
		// A score of 79 fails while 80 passes (see the test above), so the threshold lies between
		// them.
		assertEquals("0", ok(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, 79))));
		refused(user.ocrSync(HEAD, ocr(memberCode, "张三", ID_CARD, null)), "000001", "人脸匹配分数");
		assertEquals("0", ok(user.queryRiskInfo(HEAD, of(new CommonRequset(), memberCode))).getIsTrickUser());
		// A high score for a name that differs from the synced identity fails the check and also
		// marks the member with isTrickUser "1".
		assertEquals("0", ok(user.ocrSync(HEAD, ocr(memberCode, "李四", ID_CARD, 95))));
		assertEquals("1", ok(user.queryRiskInfo(HEAD, of(new CommonRequset(), memberCode))).getIsTrickUser());
	}

	@Test
	public void userInfoSyncChecksEveryCodeAgainstItsDictionary() {
		String memberCode = register();
		assertTrue(ok(user.userInfoSync(HEAD, userInfo(memberCode))));
		UserInfoSyncRequest request = userInfo(memberCode);
		request.setIncome("9");
		refused(user.userInfoSync(HEAD, request), "000002", "收入编码不存在");
		request = userInfo(memberCode);
		// The request is built fresh here, so income is valid again and only the area code is
		// wrong.
		request.setAreaCode("110105");
		refused(user.userInfoSync(HEAD, request), "000002", "地区编码不存在");
		// The bad area code is still set, yet the refusal names the missing contact, so required
		// fields are checked before dictionary codes.
		request.setContactName(null);
		refused(user.userInfoSync(HEAD, request), "000001", "联系人姓名");
	}

	@Test
	public void addressBookSyncStoresTheContacts() {
		String memberCode = register();
		AddressBookSyncRequest request = of(new AddressBookSyncRequest(), memberCode);
		NameValue contact = new NameValue();
		contact.setName("李四");
		contact.setValue("13900000000");
		request.setAddressBook(Collections.singletonList(contact));
		assertTrue(ok(user.addressBookSync(HEAD, request)));
		// Index 2 of the credit steps is the one that turns "1" once the address book is stored.
		assertEquals("1", ok(credit.creditStep(HEAD, of(new CommonRequset(), memberCode))).getCreditStepList().get(2).getStatus());
	}

	@Test
	public void queryUserInfoShowsCreditCardAndRiskFlags() {
		String memberCode = borrower(500000, ICBC_CARD);
		QueryUserInfoResponse info = ok(user.queryUserInfo(HEAD, of(new CommonRequset(), memberCode)));
		assertEquals(2, info.getCreditStatus());
		assertEquals(Long.valueOf(500000), info.getCashCreditMaxAmt());
		// The 500000 limit in fen is shown as 5000.00 yuan, and the card number keeps its first
		// six and last four digits.
		assertEquals("5000.00元", info.getLeftCashCreditAmtInfo());
		assertEquals(1, info.getCashCreditAmtStatus());
		assertEquals("622202******1237", info.getCardNo());
		assertEquals("ICBC", info.getBankId());
		assertEquals("张三", info.getPayeeCardName());
		assertEquals(3, info.getLoanStages().size());
		assertEquals("1", info.getMobileValidate());
		assertEquals("1", info.getIdCardValidate());
	}

	@Test
	public void cashCreditAmtStatusFollowsTheCreditAndTheMinimum() {
		// A member without credit gets 0; a borrower with a 9999 limit gets 2, while one with
		// 500000 gets 1 in the test above.
		assertEquals(0, ok(user.queryUserInfo(HEAD, of(new CommonRequset(), register()))).getCashCreditAmtStatus());
		String memberCode = borrower(9999, ICBC_CARD);
		assertEquals(2, ok(user.queryUserInfo(HEAD, of(new CommonRequset(), memberCode))).getCashCreditAmtStatus());
	}

	@Test
	public void queryRiskInfoChecksTheMobileAndTheIdCardCheckDigit() {
		// This mobile is expected to fail the mobile check, and this identity number to fail the
		// ID-card check.
		String memberCode = register("23700000001");
		idcardSync(memberCode, "张三", "110101199003070012");
		UserRiskInfoResponse risk = ok(user.queryRiskInfo(HEAD, of(new CommonRequset(), memberCode)));
		assertEquals("0", risk.getMobileValidate());
		assertEquals("0", risk.getIdCardValidate());
		idcardSync(memberCode, "张三", "110105198511200020");
		assertEquals("1", ok(user.queryRiskInfo(HEAD, of(new CommonRequset(), memberCode))).getIdCardValidate());
	}

	@Test
	public void unknownMemberIsRefused() {
		refused(user.queryUserInfo(HEAD, of(new CommonRequset(), "M0")), "000002", "会员不存在");
		// A request with no member code at all gets the same refusal as an unknown code.
		refused(user.queryRiskInfo(HEAD, new CommonRequset()), "000002", "会员不存在");
	}
}
