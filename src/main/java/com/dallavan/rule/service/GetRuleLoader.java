/*
 * RPC-exposed contract that returns the list of rule maps for a given app domain.
 */
package com.dallavan.rule.service;

import ctd.annotation.RpcService;

import java.util.List;
import java.util.Map;

public interface GetRuleLoader {
	@RpcService
	public List<Map<String, Object>> getRule(String domain); //传入调用者（app域id）
}
