/*
 * Stands in for appcompat's ActionBarContextView (appcompat can't be had here): the action-mode
 * bar view with its pending visibility animation B and the two visibility setters its animation
 * listener calls.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public ViewPropertyAnimator B;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Shows the bar when its visibility animation starts. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Applies the final visibility when the animation ends. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
