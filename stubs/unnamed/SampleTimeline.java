/*
 * Stands in for the sample timeline a Sampler keeps: empty until samples are added, which nothing
 * in the app does.
 */
package unnamed;

public class SampleTimeline {
    public boolean isEmpty() {
        return true;
    }

    public long advance(long units) {
        throw new UnsupportedOperationException("advance");
    }
}
