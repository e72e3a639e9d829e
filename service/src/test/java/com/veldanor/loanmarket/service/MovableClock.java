/*
 * A test clock that reports system time plus an offset, in the default zone; moveDays grows the
 * offset and reset clears it. The offset is volatile, so a change reaches other threads, and
 * withZone is unsupported.
 */
package com.veldanor.loanmarket.service;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

/**
 * 测试用时钟：系统时间加上可调整的偏移
 */
class MovableClock extends Clock {

	private volatile Duration offset = Duration.ZERO;

	void moveDays(long days) {
		offset = offset.plusDays(days);
	}

	void reset() {
		offset = Duration.ZERO;
	}

	@Override
	public ZoneId getZone() {
		return ZoneId.systemDefault();
	}

	@Override
	public Clock withZone(ZoneId zone) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Instant instant() {
		return Instant.now().plus(offset);
	}
}
