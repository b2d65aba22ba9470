/* Stands in for media3's SeekPoint: a time (us) and the byte position to read from. */
package unnamed;

public final class TimePosition {
    public static final TimePosition START = new TimePosition(0L, 0L);

    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
