/* The pending spark-relight dialog's buttons (ScreenContentLambda4 case 0): kind 0 dismisses it ("Let it go"), 1 dismisses it and opens Plus ("Get Plus"). */
package unnamed;

public final class RelightAction implements Callback {
    public final AccountRef ref;
    public final byte kind;

    public RelightAction(AccountRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ref.pendingRelight.setValue(null);
        if (kind == 1) {
            ref.navigate(lk5.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
