/* The modifier element an AndroidView's node keeps: the Android View made by the view factory (the stand-in host does not attach or draw it). */
package unnamed;

import android.view.View;

public final class AndroidViewElement extends ModifierElement {
    public final View view;

    public AndroidViewElement(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidViewElement && ((AndroidViewElement) o).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }
}
