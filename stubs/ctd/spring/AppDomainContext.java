// Stand-in for the ctd framework's AppDomainContext: the current app domain's name, set by the host.
package ctd.spring;

public class AppDomainContext {
	private static String name;

	public static String getName() {
		return name;
	}

	public static void setName(String domain) {
		name = domain;
	}
}
