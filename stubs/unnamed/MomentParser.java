/* Stands in for kotlin's Instant factories: parse an ISO-8601 instant, or build one from epoch milliseconds. */
package unnamed;

public final class MomentParser {
    private MomentParser() {
    }

    public static TimePoint parse(String text) {
        java.time.Instant instant = java.time.OffsetDateTime.parse(text).toInstant();
        return new TimePoint(instant.getEpochSecond(), instant.getNano());
    }

    public static TimePoint fromMillis(long millis) {
        return new TimePoint(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}
