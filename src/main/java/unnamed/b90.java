/* The character panel's view effect (kind 1): keeps the screen on while the panel is shown. */
package unnamed;

import android.view.View;

public final class b90 implements rj2 {
    public final View view;
    public final byte kind;

    public b90(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        view.setKeepScreenOn(true);
        return (Disposable) () -> view.setKeepScreenOn(false);
    }
}
