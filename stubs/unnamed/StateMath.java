/* Another name of x45.x (the inlined `state.value += n` on an Int compose state). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateMath {
    private StateMath() {
    }

    public static void increment(Number value, int n, MutableState state) {
        x45.x(value, n, state);
    }
}
