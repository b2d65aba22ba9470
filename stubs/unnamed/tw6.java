/*
 * Stands in for shrunk Compose helpers: f = Modifier.nestedScroll(connection, dispatcher) (kept on
 * the node as a recorded element; no scrolling is rebuilt), g = the photo picker launcher (see
 * TextLayoutInput.rememberLauncher).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tw6 {
    private tw6() {
    }

    public static Modifier2 f(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new RecordedElement("nestedScroll", connection, dispatcher));
    }

    public static Callback g(Function1 onResult, Composer composer) {
        return TextLayoutInput.rememberLauncher(onResult, composer);
    }
}
