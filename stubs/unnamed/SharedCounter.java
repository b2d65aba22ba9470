/*
 * Stands in for okio's segment share counter: how many segments share one byte array; b updates
 * the count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SharedCounter {
    public static final AtomicIntegerFieldUpdater<SharedCounter> b =
            AtomicIntegerFieldUpdater.newUpdater(SharedCounter.class, "a");
    public volatile int a;
}
