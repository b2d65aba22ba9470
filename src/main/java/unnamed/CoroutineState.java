/*
 * Carries fields for a suspended Animations.animate call. Resuming stores the value, sets the top
 * bit of flags, and calls animate again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends BaseContinuation {
    public Layer layer;
    public WrittenCounter counter;
    public Cursor cursor;
    public Scope scope;
    public float scale;
    public Object value;
    public int flags;
    public Pointer state;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return Animations.animate(null, 0L, 0, null, this);
    }
}
