/*
 * Checks DataRuleParse.parse against rules supplied through the static AppContextHolder and
 * AppDomainContext, so each test sets the shared state it relies on. One test expects masked rows
 * for domain "app", and the other expects null when the domain name is empty.
 */
package com.dallavan.rule.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import configuration.RuleGetter;
import ctd.spring.AppDomainContext;
import ctd.util.AppContextHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DataRuleParseTest {
	@Test
	public void masksFieldsByTheDomainRules() {
		AppContextHolder.register("configuration.rulegetter", new RuleGetter(Map.of("app", List.of(
				Map.of("rule", "phone", "content", "138", "game", "1"),
				Map.of("rule", "name", "content", "Tom", "game", "2")))));
		AppDomainContext.setName("app");
		// The row with name "Tom" and phone "138" should come back holding only name as "****",
		// and the row holding only phone "139" should come back unchanged.
		assertEquals(List.of(Map.of("name", "****"), Map.of("phone", "139")), DataRuleParse.parse(List.of(
				new HashMap<>(Map.of("name", "Tom", "phone", "138")), new HashMap<>(Map.of("phone", "139")))));
	}

	@Test
	public void returnsNullWithoutCurrentDomain() {
		// With an empty domain name, parse should return null even for an empty list.
		AppDomainContext.setName("");
		assertNull(DataRuleParse.parse(List.of()));
	}
}
