/* Stands in for the runtime's derivedStateOf under its shrunk name: a state computed from the states calculation reads (the runtime's own derived state, seen as a c66). */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class x26 {
    private x26() {
    }

    public static c66 b(Object calculation) {
        State derived = SnapshotStateKt.derivedStateOf((Function0) calculation);
        return new c66() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }
        };
    }
}
