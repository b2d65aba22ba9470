/* androidx.core's ViewCompat accessibility calls: the view's delegate and reporting accessibility changes. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewAccessibilityCompat {
    private ViewAccessibilityCompat() {
    }

    /**
     * Platform delegate here; ViewCompat returns an AccessibilityDelegateCompat.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.adapter);
    }

    /** Sends a content-changed event of changeType when accessibility is on. */
    public static void notifyAccessibilityChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        // Sent straight from the view; ViewCompat mostly calls the parent's
        // notifySubtreeAccessibilityStateChanged instead.
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
