/* Stands in for Compose foundation's LazyLayoutIntervalContent.Interval: an interval's key and content-type functions of the local index. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IntervalContent {
    Function1 getKey();

    Function1 getType();
}
