/* The UI dispatcher: the main looper as a coroutine dispatcher, wrapped in a context element (lazily made). */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.ExecutorsKt;

public final class UiDispatchers {
    public static final Lazy main = LazyKt.lazy(() -> {
        Handler handler = new Handler(Looper.getMainLooper());
        return new ContextElement(xx0.of(ExecutorsKt.from(handler::post)));
    });

    private UiDispatchers() {
    }
}
