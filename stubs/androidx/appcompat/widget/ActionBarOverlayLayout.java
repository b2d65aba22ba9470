/*
 * Stands in for appcompat's ActionBarOverlayLayout (appcompat can't be had here): holds the action
 * bar container z, its running hide/show animation S and the listener T that clears S when done;
 * c() stops a running animation.
 */
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View z;
    public ViewPropertyAnimator S;
    public final Animator.AnimatorListener T = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            S = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            S = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public void c() {
        if (S != null) {
            S.cancel();
        }
    }
}
