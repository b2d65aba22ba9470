/*
 * Wraps an optional TransformationMethod. Text first goes through the delegate, then through m12's
 * g over its whole length when m12.a().c() returns 1. Focus changes are only forwarded to the
 * delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappedTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public WrappedTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In an editor preview the source is returned as is, skipping both the delegate and m12.
        if (view.isInEditMode()) {
            return source;
        }
        if (delegate != null) {
            source = delegate.getTransformation(source, view);
        }
        // A null result from the delegate is returned unchanged.
        if (source != null) {
            m12 helper = m12.a();
            if (helper.c() == 1) {
                helper = m12.a();
                return helper.g(0, source.length(), 0, source);
            }
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                                     Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
