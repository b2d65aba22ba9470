/* Stands in for Coil's ViewTargetRequestManager (shrunk name): the request manager kept on a view; the stand-in loads nothing, so attach/detach change nothing. */
package unnamed;

import android.view.View;

public final class b17 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
