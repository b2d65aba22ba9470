/* A default computed once on first use from the factory it is given (kotlin's synchronized lazy). */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDefaults implements Lazy {
    private final Lazy value;
    public final byte kind;

    public LazyDefaults(Function0 factory, byte kind) {
        this.value = LazyKt.lazy(factory);
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
