/* Marks the app's sets as Kotlin mutable sets (kotlin's KMutableSet marker). */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface CountedMarker extends KMutableSet {
}
