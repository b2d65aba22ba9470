/* A kotlinx channel of signals. */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel {
    public final Channel real;

    public EventChannel(Channel real) {
        this.real = real;
    }
}
