/* Stands in for kotlin's lazy(mode, initializer) under its shrunk name: h builds a vm3 on kotlin's Lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class sm7 {
    private sm7() {
    }

    public static vm3 h(pq3 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.real, initializer);
        return new vm3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
