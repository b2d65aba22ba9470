/* Stands in for kotlinx-datetime's Clock.System under a shrunk name: a.c() is the current instant (a TimePoint). */
package unnamed;

public final class nc3 {
    public static final nc3 a = new nc3();

    private nc3() {
    }

    public TimePoint c() {
        java.time.Instant now = java.time.Instant.now();
        return new TimePoint(now.getEpochSecond(), now.getNano());
    }
}
