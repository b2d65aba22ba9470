/* Stands in for the markers of kotlinx's BufferedChannel (cell outcomes and iterator states) and its segment size. */
package unnamed;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CHANNEL_CLOSED = new Symbol("CLOSED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");

    private ChannelSymbols() {
    }
}
