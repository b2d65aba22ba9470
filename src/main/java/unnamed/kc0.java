/* The saveable initial value of the chat list header's offset (kind 2): a float state at 0 (header fully shown). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kc0 implements Function0 {
    public kc0(byte kind) {
    }

    @Override
    public Object invoke() {
        return new hw4(0.0F);
    }
}
