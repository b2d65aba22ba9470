/*
 * One-argument results of the main shell's sheets (ScreenContentLambda4 case 0): kind 0 the spark
 * was relit (the pending relight is done), 1 the renewal sheet's "keep Plus" (opens the Plus screen).
 */
package unnamed;

public final class RelightInputAction implements ArgCallback, InputCallback {
    public final AccountRef ref;
    public final byte kind;

    public RelightInputAction(AccountRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ref.navigate(lk5.a);
        } else {
            ref.pendingRelight.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
