/* Stands in for kotlinx's MutableStateFlow(value) factory. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
