/* Marks the app's lists as Kotlin mutable lists (kotlin's KMutableList marker). */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
