/*
 * Stands in for kotlinx-serialization's @Serializable marker on the app's copies of serializable
 * classes (see GmtDate).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
