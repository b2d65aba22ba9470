/* Stands in for kotlinx's ChannelSegment: SEGMENT_SIZE cells of a BufferedChannel (an element, a parked waiter or a marker each). */
package unnamed;

public final class ChannelSegment extends Cause {
    public final BufferedChannel channel;
    public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];

    public ChannelSegment(long id, BufferedChannel channel) {
        super(id);
        this.channel = channel;
    }

    /** Lets the segments before this one go: no receiver comes back to them. */
    public void cleanPrev() {
        channel.dropSegmentsBefore(id);
    }

    /** A parked waiter gave up: its cell is skipped from now on. */
    @Override
    public void onCancellation(int index) {
        synchronized (channel) {
            if (cells[index] instanceof Iterator2) {
                cells[index] = BufferedChannel.CANCELLED;
            }
        }
    }
}
