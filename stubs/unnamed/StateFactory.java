/* The app's state-flow factory: create(value) is kotlinx's MutableStateFlow(value), seen as a MutableFlag. */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    // Compose's mutableStateOf under the names the screens call: a snapshot state (sg4).
    public static sg4 mutableStateOf(Object value) {
        return new sg4(value);
    }

    public static sg4 of(Object value) {
        return new sg4(value);
    }

    public static sg4 mutableState(Object value) {
        return new sg4(value);
    }

    public static sg4 c(Object value) {
        return new sg4(value);
    }

    /** Compose's mutableStateOf under another name. */
    public static sg4 createState(Object value) {
        return new sg4(value);
    }

    public static <T> MutableFlag create(T value) {
        return new Cell(StateFlowKt.MutableStateFlow(value));
    }

    /* Hands every call to the kotlinx state flow it wraps. */
    private static final class Cell implements MutableFlag {
        private final MutableStateFlow<Object> flow;

        Cell(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return "MutableStateFlow(" + flow.getValue() + ')';
        }
    }

    /** derivedStateOf: a state computed from the states the calculation reads. */
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A library view over (store, spec, owner) (LambdaDispatcher 12): plain stand-in, a box node keeping the modifier. */
    public static void render(FlowStore store, Modifier modifier, FlowSpec spec, FlowOwner owner, Composer composer, int changed) {
        UiBlocks.box(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }
}
