/*
 * Small blocks of MemoryUi. Kind 13: the memory input's keyboard Done action, which sends what was
 * typed (onClick). Kind 12: the header skeleton's graphics-layer block, which fades with the
 * shimmer phase it reads (not drawn in the stand-in tree).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements rj2 {
    public final Function0 target;
    public final byte kind;

    public CallbackLambda(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 13) {
            target.invoke();
        }
        return Unit.INSTANCE;
    }
}
