// Stand-in for the ctd framework's AppContextHolder: the beans the host registered, by name.
package ctd.util;

import java.util.HashMap;
import java.util.Map;

public class AppContextHolder {
	private static final Map<String, Object> beans = new HashMap<>();

	public static void register(String name, Object bean) {
		beans.put(name, bean);
	}

	public static <T> T getBean(String name, Class<T> type) {
		return type.cast(beans.get(name));
	}
}
