/*
 * Stands in for the runtime's produceState: a remembered state whose value a producer (a suspend
 * block getting the state) sets from a launched effect, restarted when the key changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateProducers {
    private StateProducers() {
    }

    /** The state a producer writes into (also readable as a FlowValue). */
    public static final class Produced extends SnapshotMutableStateImpl implements FlowValue {
        public Produced(Object value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public static FlowValue produceState(Object initial, Object key, SuspendFunction2 producer, Composer composer) {
        Produced state = remember(initial, composer);
        l48.h(new ProduceTask(producer, state), composer, key);
        return state;
    }

    public static FlowValue produceListState(SuspendFunction2 producer, Composer composer, Object initial) {
        Produced state = remember(initial, composer);
        l48.h(new ProduceTask(producer, state), composer, kotlin.Unit.INSTANCE);
        return state;
    }

    private static Produced remember(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == DefaultsHolder.defaultValue) {
            slot = new Produced(initial);
            composer.updateRememberedValue(slot);
        }
        return (Produced) slot;
    }

    /** The effect block: hands the state and the effect's continuation to the producer. */
    private static final class ProduceTask implements kotlin.jvm.functions.Function2 {
        private final SuspendFunction2 producer;
        private final Produced state;

        ProduceTask(SuspendFunction2 producer, Produced state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return producer.invoke(state, continuation);
        }
    }
}
