/*
 * Orders guest characters so that those awake at the given instant come first (a stable sort). A
 * character with sleep hours ("HH:mm" start and end in its time zone) sleeps between them, across
 * midnight too; one without them counts by its awake flag.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;

public final class TimeFilterKosCharacters implements Comparator {
    private final TimePoint now;

    public TimeFilterKosCharacters(TimePoint now, byte kind) {
        this.now = now;
    }

    private boolean awake(DiscoverCharacter character) {
        if (character.sleepStart == null || character.sleepEnd == null || character.timezone == null) {
            return character.awake;
        }
        try {
            LocalTime time = Instant.ofEpochSecond(now.epochSeconds, now.nanos).atZone(ZoneId.of(character.timezone)).toLocalTime();
            LocalTime start = LocalTime.parse(character.sleepStart);
            LocalTime end = LocalTime.parse(character.sleepEnd);
            boolean asleep = start.isBefore(end) ? !time.isBefore(start) && time.isBefore(end) : !time.isBefore(start) || time.isBefore(end);
            return !asleep;
        } catch (RuntimeException e) {
            return character.awake;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!awake((DiscoverCharacter) a), !awake((DiscoverCharacter) b));
    }
}
