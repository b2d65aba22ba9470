/* Stands in for Firebase's @Background executor qualifier under its shrunk name. */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface tu {
}
