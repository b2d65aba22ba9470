/* The disposable of a session-bound effect: when the effect leaves, the holder it filled is cleared. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SessionEffect implements Disposable {
    public final MutableState holder;
    public final MutableState first;
    public final Object session;
    public final MutableState second;

    public SessionEffect(MutableState holder, MutableState first, Object session, MutableState second) {
        this.holder = holder;
        this.first = first;
        this.session = session;
        this.second = second;
    }

    @Override
    public void dispose() {
        holder.setValue(null);
    }
}
