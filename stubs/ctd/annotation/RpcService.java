// Stand-in for the ctd framework's RpcService annotation, marking a method served to other domains.
package ctd.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RpcService {
}
