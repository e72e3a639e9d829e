/*
 * Carries the results of an OCR and liveness step, adding photo URLs, an ID-card number, a name, a
 * face-match score and a product ID to the CommonRequset fields. Every field except the product ID
 * is OVal NotNull with error code "000001". All three URL fields share one message, so a
 * validation error does not tell which photo is missing.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class OcrSyncRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948264L;
	
	/**
	 * OCR 活体照 URL 地址
	 */
	@NotNull(errorCode = "000001", message = "OCR活体照URL地址")
	private String action1ImgUrl;

	/**
	 * OCR 活体照 URL 地址
	 */
	@NotNull(errorCode = "000001", message = "OCR活体照URL地址")
	private String action2ImgUrl;

	/**
	 * OCR 活体照 URL 地址
	 */
	@NotNull(errorCode = "000001", message = "OCR活体照URL地址")
	private String action3ImgUrl;

	/**
	 * 产品 ID
	 */
	private String productId;

	/**
	 * 身份证
	 */
	@NotNull(errorCode = "000001", message = "身份证")
	private String idCard;

	/**
	 * 姓名
	 */
	@NotNull(errorCode = "000001", message = "姓名")
	private String name;

	/**
	 * 人脸匹配分数
	 */
	@NotNull(errorCode = "000001", message = "人脸匹配分数")
	private Integer matchedSimilarity;
	/**
	 * getter 、setter
	 */
	public String getAction1ImgUrl() {
		return action1ImgUrl;
	}
	public void setAction1ImgUrl(String action1ImgUrl) {
		this.action1ImgUrl = action1ImgUrl;
	}
	public String getAction2ImgUrl() {
		return action2ImgUrl;
	}
	public void setAction2ImgUrl(String action2ImgUrl) {
		this.action2ImgUrl = action2ImgUrl;
	}
	public String getAction3ImgUrl() {
		return action3ImgUrl;
	}
	public void setAction3ImgUrl(String action3ImgUrl) {
		this.action3ImgUrl = action3ImgUrl;
	}
	/**
	 * The product ID is the only field here without a NotNull check, so it may be null.
	 */
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getIdCard() {
		return idCard;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * The score is a boxed Integer, so an unset score reads null and is caught by NotNull; no
	 * range is checked on it.
	 */
	public Integer getMatchedSimilarity() {
		return matchedSimilarity;
	}
	public void setMatchedSimilarity(Integer matchedSimilarity) {
		this.matchedSimilarity = matchedSimilarity;
	}
	
	
}
