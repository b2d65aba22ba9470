/*
 * Clicks bound to values, by kind: picture removal in the photo section (kind 15 removes the avatar,
 * kind 16 the cover; the callback gets whether it is the cover); a chat media card's open (kind 12:
 * the row's message becomes the active one); a quote's click (kind 13: the quote goes to the handler).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Callback {
    public final Function1 callback;
    public final Object target;
    public final Object arg;
    public final byte kind;

    public BoundCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.target = null;
        this.arg = null;
        this.kind = kind;
    }

    public BoundCallback(Object target, Object arg, byte kind) {
        this.callback = target instanceof Function1 ? (Function1) target : null;
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                Object onActive = ((ChatCallbacks) target).onActive;
                if (onActive instanceof Function1) {
                    ((Function1) onActive).invoke(((MessageItem) arg).wrapper.message);
                }
                break;
            }
            case 13:
                callback.invoke(arg);
                break;
            default:
                callback.invoke(kind == 16);
                break;
        }
        return Unit.INSTANCE;
    }
}
