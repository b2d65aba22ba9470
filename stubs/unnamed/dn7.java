/* Stands in for Compose's produceState(initialValue, key, producer) under a shrunk name: the served runtime's produceState. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class dn7 {
    private dn7() {
    }

    public static c66 e(Object initialValue, Object key, fk2 producer, Composer composer) {
        return new StateView(SnapshotStateKt.produceState(initialValue, key, (Function2) producer, composer, 0));
    }

    /* The produced state seen as a c66. */
    private static final class StateView implements c66 {
        private final androidx.compose.runtime.State state;

        StateView(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
