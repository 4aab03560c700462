/*
 * Registers a RuleGetter holding two rule rows for the "app" domain, makes "app" the current
 * domain, and then prints what DataRuleParse.parse returns for two sample rows.
 */
package com.dallavan.rule;

import com.dallavan.rule.util.DataRuleParse;

import configuration.RuleGetter;
import ctd.spring.AppDomainContext;
import ctd.util.AppContextHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Example {
	public static void main(String[] args) {
		AppContextHolder.register("configuration.rulegetter", new RuleGetter(Map.of("app", List.of(
				Map.of("rule", "phone", "content", "138", "game", "1"),
				Map.of("rule", "name", "content", "Tom", "game", "2")))));
		// AppDomainContext keeps the domain in one static field, so this must match the "app" key
		// under which the RuleGetter map holds its rules.
		AppDomainContext.setName("app");
		List<Map<String, Object>> rows = List.of(
				new HashMap<>(Map.of("name", "Tom", "phone", "138")),
				new HashMap<>(Map.of("name", "Ann", "phone", "139")));
		System.out.println(DataRuleParse.parse(rows));
	}
}
