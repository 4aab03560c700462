/*
 * Masks fields in a list of row maps for the caller's current app domain: parse fetches that
 * domain's rules from a Spring-held loader, asks getRule which action fits each entry, then
 * removes the entry or overwrites its value in place.
 */
package com.dallavan.rule.util;

import com.dallavan.rule.service.GetRuleLoader;

import ctd.spring.AppDomainContext;
import ctd.util.AppContextHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataRuleParse {

	/**
	 * 数据规则类型：1 隐藏字段，2 替换字段值。
	 */
	private static final String hiddenRule="1";
	private static final String replaceRule="2";

	private static final Logger LOGGER = LoggerFactory.getLogger(DataRuleParse.class);
	//list 根据规则处理list
	public static List<Map<String, Object>> parse(List<Map<String, Object>> list){
		GetRuleLoader rg = AppContextHolder.getBean("configuration.rulegetter", GetRuleLoader.class); //spring获取ruleGetter
		String currentDomain= AppDomainContext.getName();
		if(StringUtils.isEmpty(currentDomain))  { //当前域不可为空
			LOGGER.error("currentDomain is missing");return null;
		}
		List<Map<String, Object>> rules = rg.getRule(currentDomain);//当前域的规则
		for (Map<String,Object> m:list){  //循环list
			Iterator<Map.Entry<String,Object>> it=m.entrySet().iterator();  //map循环
			while (it.hasNext()){
				Map.Entry<String,Object> en = it.next(); //当前键值对
				String rule=getRule(en,rules); //判断当前键值对应该被处理的规则，有规则则返回，没规则返回空
				if (rule.equals(hiddenRule)){ //隐藏
					// Removing through the iterator rather than the map keeps the ongoing entry
					// loop valid.
					it.remove();
				}else if (rule.equals(replaceRule)){ //替换
					// The key stays in the map and only its value becomes the literal "****".
					en.setValue("****");
				}
			}
		}
		// This is the same list object that was passed in, and its maps were changed in place.
		return list;
	}

	/**
	 * The first rule whose "rule" equals the field name and whose "content" equals the field value
	 * wins; for example, status=VIP with {rule:status, content:VIP, game:2} gives "2".
	 */
	private static String getRule(Map.Entry<String,Object> en,List<Map<String,Object>> rules){
		String rule="";
		for (Map<String,Object> m:rules){
			if (m.get("rule").equals(en.getKey()) && m.get("content").equals(en.getValue())){ //处理当前字段名，当前值
				rule=m.get("game").toString();
				break;
			}
		}
		// An empty string means no match, so parse leaves the entry untouched.
		return rule;
	}
}
