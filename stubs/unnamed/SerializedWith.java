/* Another name of kotlinx.serialization's @Serializable(with = ...) (see pv5). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class<?> with();
}
