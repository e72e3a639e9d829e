/*
 * Starts the provider process. One in-memory store, on the system default clock, is handed to all
 * six facade implementations, so members, loans and tokens written through one facade are seen by
 * the others. export registers each implementation under its facade interface with the shared
 * DubboBootstrap instance and then starts it.
 */
package com.veldanor.loanmarket.service;

import com.veldanor.loanmarket.facade.LoanMarketAuthFacade;
import com.veldanor.loanmarket.facade.LoanMarketBaseFacade;
import com.veldanor.loanmarket.facade.LoanMarketCreditFacade;
import com.veldanor.loanmarket.facade.LoanMarketPaymentFacade;
import com.veldanor.loanmarket.facade.LoanMarketRepaymentFacade;
import com.veldanor.loanmarket.facade.LoanMarketUserFacade;

import java.time.Clock;

import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * 启动类：在一个内存存储上创建全部门面实现，用 Dubbo 导出（无注册中心，dubbo 协议）并等待调用。
 * 配置见 dubbo.properties，端口可用 -Ddubbo.protocol.port 覆盖。
 */
public class LoanMarketProvider {

	public static void main(String[] args) throws InterruptedException {
		export(new LoanMarketStore(Clock.systemDefaultZone()));
		// Blocks the main thread on the class monitor so the process keeps serving after start
		// returns.
		synchronized (LoanMarketProvider.class) {
			LoanMarketProvider.class.wait();
		}
	}

	/**
	 * 在给定存储上导出全部门面并启动 Dubbo
	 */
	public static DubboBootstrap export(LoanMarketStore store) {
		return DubboBootstrap.getInstance()
				.service(service(LoanMarketBaseFacade.class, new LoanMarketBaseFacadeImpl(store)))
				.service(service(LoanMarketUserFacade.class, new LoanMarketUserFacadeImpl(store)))
				.service(service(LoanMarketAuthFacade.class, new LoanMarketAuthFacadeImpl(store)))
				.service(service(LoanMarketCreditFacade.class, new LoanMarketCreditFacadeImpl(store)))
				.service(service(LoanMarketPaymentFacade.class, new LoanMarketPaymentFacadeImpl(store)))
				.service(service(LoanMarketRepaymentFacade.class, new LoanMarketRepaymentFacadeImpl(store)))
				.start();
	}

	private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
		// Only the interface and the implementation are set on each service; everything else is
		// left to bootstrap-level configuration.
		ServiceConfig<T> service = new ServiceConfig<T>();
		service.setInterface(type);
		service.setRef(ref);
		return service;
	}
}
