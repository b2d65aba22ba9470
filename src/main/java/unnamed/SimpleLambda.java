/*
 * Blocks of the guest character picker without captured values. Kind 6: its DisposableEffect; the
 * picker holds nothing to release, so the disposable does nothing. Kind 7: marks the title as a
 * heading for accessibility.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleLambda implements rj2 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 6) {
            return (Disposable) () -> {
            };
        }
        ((SemanticsReceiver) receiver).set("heading", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
