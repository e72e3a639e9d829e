/*
 * Declares no fields; its content is whatever CommonRequset supplies.
 */
package com.veldanor.loanmarket.facade.request.kyh;

import java.io.Serializable;

public class CityListRequest extends CommonRequset implements Serializable {

	private static final long serialVersionUID = -7251857445991948273L;
	
}
