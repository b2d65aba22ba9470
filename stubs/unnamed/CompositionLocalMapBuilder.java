/* Builds a composition local map entry by entry (the runtime's map builder). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompositionLocalMapBuilder {
    /** The map the builder started from. */
    public CompositionLocalMap source;
    private final Map<CompositionLocal, LocalValueHolder> entries = new LinkedHashMap<>();

    public CompositionLocalMapBuilder(CompositionLocalMap source) {
        this.source = source;
        if (source.entries != null) {
            entries.putAll(source.entries);
        }
    }

    public void put(CompositionLocal local, LocalValueHolder holder) {
        entries.put(local, holder);
    }

    public CompositionLocalMap build() {
        return new CompositionLocalMap(new LinkedHashMap<>(entries));
    }
}
