/*
 * Stands in for the runtime's CompositionLocal as the app's code uses it. Each one holds a real
 * ProvidableCompositionLocal, so consuming and providing go through the runtime; its default value
 * comes from the factory it was made with. lo1 and ms0 are the shrunk names of the kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> real;
    private final Function0<?> defaultFactory;

    /** A local whose readers are tracked one by one (dynamic) or whose change recomposes everything below (static). */
    public CompositionLocal(Function0<?> defaultFactory, boolean dynamic) {
        this.defaultFactory = defaultFactory;
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.real = dynamic ? CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** The value this local gives where nothing provides it. */
    public LocalValueHolder defaultHolder() {
        return new LocalValueHolder(defaultFactory.invoke());
    }

    /** The holder for a newly provided value. */
    public LocalValueHolder updatedHolder(ProvidedValue provided, LocalValueHolder previous) {
        return new LocalValueHolder(provided.value);
    }

    /** Pairs this local with a value for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
