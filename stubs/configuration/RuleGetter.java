// Stand-in for the remote "configuration" domain's rule service: each domain's rule rows, in a map.
package configuration;

import com.dallavan.rule.service.GetRuleLoader;

import java.util.List;
import java.util.Map;

public class RuleGetter implements GetRuleLoader {
	private final Map<String, List<Map<String, Object>>> rules;

	public RuleGetter(Map<String, List<Map<String, Object>>> rules) {
		this.rules = rules;
	}

	public List<Map<String, Object>> getRule(String domain) {
		return rules.getOrDefault(domain, List.of());
	}
}
