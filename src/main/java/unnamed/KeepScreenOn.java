/* The call screen's disposable effect (kind 0): keeps the host view's screen on while the screen shows. */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class KeepScreenOn implements Function1 {
    public final View view;
    public final byte kind;

    public KeepScreenOn(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        view.setKeepScreenOn(true);
        return new Disposable() {
            @Override
            public void dispose() {
                view.setKeepScreenOn(false);
            }
        };
    }
}
