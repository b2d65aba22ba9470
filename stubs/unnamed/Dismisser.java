/*
 * Stands in for Compose UI's FocusRequester (no-argument form): the focus nodes attached to it are
 * kept in listeners; trigger() requests focus and dismiss() frees it (the host has no focus system,
 * so only the request is recorded). Under the same name, the screens' dismiss lambdas: kinds 10 and
 * 11 clear the state they hold (set it to null), kind 12 sets it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class Dismisser implements NoArgFunction {
    /** The focus nodes attached to a requester. */
    public static final class Listeners {
        public final List<Object> nodes = new ArrayList<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }

    public final Listeners listeners = new Listeners();
    public boolean focusRequested;
    private final MutableState state;
    private final byte kind;

    public Dismisser() {
        this(null, (byte) -1);
    }

    public Dismisser(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public static void trigger(Dismisser requester) {
        requester.focusRequested = true;
    }

    public static void dismiss(Dismisser requester) {
        requester.focusRequested = false;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
