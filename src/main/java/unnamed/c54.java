/* The restart block of MediaCardComponents.FullscreenMediaView (kind 0: the early return without media, 1: the normal path); both re-run it. */
package unnamed;

import kotlin.Unit;

public final class c54 implements fk2 {
    public final Message message;
    public final pj2 callback;
    public final int changed;
    public final byte kind;

    public c54(Message message, pj2 callback, int changed, byte kind) {
        this.message = message;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaCardComponents.FullscreenMediaView(message, callback, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
