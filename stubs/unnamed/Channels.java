/* Makes kotlinx channels (Channel(capacity)); the mask marks defaulted arguments. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static EventChannel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
