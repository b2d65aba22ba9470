/*
 * Another name of kotlin.time.Duration as the decompiled code calls it: its companion (a shrunk
 * class that the build holds as CrashReporter) and inWholeMilliseconds over a raw duration
 * (see Durations).
 */
package unnamed;

public final class Duration {
    public static final CrashReporter COMPANION = new CrashReporter((byte) 0);

    private Duration() {
    }

    public static long toMillis(long duration) {
        return Durations.inWholeUnits(duration, TimeSpanUnit.MILLISECONDS);
    }
}
