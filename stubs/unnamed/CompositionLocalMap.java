/*
 * Stands in for the runtime's CompositionLocalMap: the locals in scope at a node. A map from the
 * composer wraps the runtime's own map; a map built with CompositionLocalMapBuilder holds its entries.
 * jy4, LocalMap, LocalsMap and CompositionLocalMap are thin names; every map is a CompositionLocalMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CompositionLocalMap implements LocalsSource, jy4, LocalMap, LocalsMap, LocalValues, LocalHolder, CompositionLocalScope,
        ProvidedValues, LocalsSnapshot, ImmutableChain, CurrentMap, CompositionLocalValues, CompositionRef, PersistentCompositionLocalMap,
        CompositionLocals, CompositionScope, LayoutScope, androidx.compose.runtime.CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    /** The runtime's map, or null for a built map. */
    public final androidx.compose.runtime.CompositionLocalMap real;
    final Map<CompositionLocal, LocalValueHolder> entries;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
        this.entries = null;
    }

    CompositionLocalMap(Map<CompositionLocal, LocalValueHolder> entries) {
        this.real = null;
        this.entries = entries;
    }

    /** The holder of a local's value here; null when a built map lacks it. */
    public LocalValueHolder get(CompositionLocal local) {
        return real != null ? new LocalValueHolder(real.get(local.real)) : entries.get(local);
    }

    public boolean containsKey(CompositionLocal local) {
        return real != null || entries.containsKey(local);
    }

    /** A runtime local's value here. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        if (real != null) {
            return real.get(key);
        }
        for (Map.Entry<CompositionLocal, LocalValueHolder> entry : entries.entrySet()) {
            if (entry.getKey().real == key) {
                return (T) entry.getValue().value;
            }
        }
        return null;
    }

    /** A local's value here. */
    public Object read(CompositionLocal local) {
        LocalValueHolder holder = get(local);
        return (holder != null ? holder : local.defaultHolder()).readValue(this);
    }
}
