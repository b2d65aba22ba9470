/*
 * Elapsed time of a recording in milliseconds: a long state that the recording's sampler
 * (AmplitudeSampler) sets as it runs, so the recording bar recomposes as time passes.
 */
package unnamed;

public final class RecordingClock extends jw4 {
    public RecordingClock() {
        super(0L);
    }

    public long elapsedMillis() {
        return g();
    }
}
