/*
 * Runs one of two view-bound effects, chosen by variant, and wraps the result in a
 * TaggedDisposable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ScreenAwareEffect implements rj2 {
    public final byte variant;
    public final View $view;

    public ScreenAwareEffect(View view, byte variant) {
        this.variant = variant;
        this.$view = view;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            // Variant 0 turns on keep-screen-on for the view and passes the view to
            // TaggedDisposable with tag 5.
            case 0:
                this.$view.setKeepScreenOn(true);
                return new TaggedDisposable(this.$view, (byte) 5);
            default:
                // Any other variant needs the view's context to be an Activity itself. A wrapped
                // context leaves activity null.
                Activity activity = null;
                Context context = this.$view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                s67 controller = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        controller = new s67(window, this.$view);
                    }
                }
                // Without an Activity or a window, controller stays null and q and n are skipped.
                // The disposable still receives the null controller with tag 13.
                if (controller != null) {
                    bb8 impl = (bb8) controller.s;
                    impl.q();
                    impl.n();
                }
                return new TaggedDisposable(controller, (byte) 13);
        }
    }
}
