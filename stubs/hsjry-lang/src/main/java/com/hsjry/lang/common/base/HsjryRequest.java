// 替身（stand-in）：代替外部公共库 com.hsjry.lang 的 HsjryRequest，该库不在任何仓库中提供。
package com.hsjry.lang.common.base;

import java.io.Serializable;

/**
 * 通用请求头，开放API各接口的第一个参数
 */
public class HsjryRequest implements Serializable {

	private static final long serialVersionUID = 1L;

}
