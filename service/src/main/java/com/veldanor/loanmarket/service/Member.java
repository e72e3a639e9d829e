package com.veldanor.loanmarket.service;

import com.veldanor.loanmarket.facade.request.kyh.UserInfoSyncRequest;
import com.veldanor.loanmarket.facade.response.kyh.pojo.BankCardItem;
import com.veldanor.loanmarket.facade.response.kyh.pojo.NameValue;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 会员及其认证、绑卡、授信状态
 */
class Member {

	/** 会员编号 */
	String memberCode;
	/** 注册手机号 */
	String mobile;
	/** 姓名 */
	String name;
	/** 身份证号 */
	String idCard;
	/** 身份证正面照片URL地址 */
	String frontImgUrl;
	/** 人证合一：1-通过 0-未通过 */
	String ocrFlag = "0";
	/** 人脸匹配分数 */
	Integer matchedSimilarity;
	/** 是否命中反欺诈：1-是 0-否，人证信息与实名信息不一致后保持为1 */
	String isTrickUser = "0";
	/** 基本信息 */
	UserInfoSyncRequest userInfo;
	/** 通讯录 */
	List<NameValue> addressBook;
	/** 绑定的银行卡 */
	BankCardItem card;
	/** 绑定的卡号 */
	String cardNo;
	/** 绑定卡的银行编码 */
	String bankCode;
	/** 待使用的授权码 */
	String authCode;
	/** 是否已开通结算户 */
	boolean accountOpened;
	/** 授信状态：0-未申请 1-已通过待确认 2-已生效 3-已拒绝 */
	int creditStatus;
	/** 授信额度（分） */
	long totalCreditAmt;
	/** 可用额度（分） */
	long leftCreditAmt;
	/** 申请时间 */
	LocalDateTime applyTime;
	/** 授信失败原因 */
	String failureReason;
	/** 自动还款：1-是 0-否 */
	String autoRepay;
	/** 自动还款卡 */
	String autoCardId;
}
