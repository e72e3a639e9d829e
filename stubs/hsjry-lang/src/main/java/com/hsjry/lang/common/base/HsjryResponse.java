// 替身（stand-in）：代替外部公共库 com.hsjry.lang 的 HsjryResponse，该库不在任何仓库中提供。
package com.hsjry.lang.common.base;

import java.io.Serializable;

/**
 * 通用响应：是否成功、结果码、结果信息和业务数据
 */
public class HsjryResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 是否成功
	 */
	private boolean success;

	/**
	 * 结果码
	 */
	private String resultCode;

	/**
	 * 结果信息
	 */
	private String resultMsg;

	/**
	 * 业务数据
	 */
	private T data;

	public static <T> HsjryResponse<T> success(T data) {
		HsjryResponse<T> response = new HsjryResponse<T>();
		response.setSuccess(true);
		response.setResultCode("000000");
		response.setResultMsg("成功");
		response.setData(data);
		return response;
	}

	public static <T> HsjryResponse<T> fail(String resultCode, String resultMsg) {
		HsjryResponse<T> response = new HsjryResponse<T>();
		response.setResultCode(resultCode);
		response.setResultMsg(resultMsg);
		return response;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
