/* Stands in for kotlinx.serialization's @Serializable under its shrunk name (optionally naming the serializer class). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface pv5 {
    Class<?> with() default Void.class;
}
