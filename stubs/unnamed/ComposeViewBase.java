/* Stands in for Compose UI's AbstractComposeView as its setContent sees it: a view group with the parent context it composes under. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    private ParentContext parentContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public ParentContext getComposeViewContext$ui() {
        return parentContext;
    }

    public void setComposeViewContext$ui(ParentContext parent) {
        this.parentContext = parent;
    }
}
