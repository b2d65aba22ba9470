/* Stands in for kotlin's KMappedMarker under its shrunk name: marks Java types seen as Kotlin read-only collections. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface gi3 extends KMappedMarker {
}
