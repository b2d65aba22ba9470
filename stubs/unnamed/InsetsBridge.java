/* Stands in for androidx.core's WindowInsetsControllerCompat impl (API 30+): the view whose insets it controls. */
package unnamed;

import android.view.View;

public final class InsetsBridge {
    public View view;
    public final byte kind;

    public InsetsBridge(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
