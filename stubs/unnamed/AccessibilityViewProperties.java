/* View accessibility properties of API 28+ (androidx.core's ViewCompat Api28 calls). */
package unnamed;

import android.view.View;

/**
 * Forwards accessibility settings to View's API 28 methods; a null Boolean flag becomes false.
 */
public final class AccessibilityViewProperties {
    private AccessibilityViewProperties() {
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable != null && focusable);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setHeading(View view, Boolean heading) {
        view.setAccessibilityHeading(heading != null && heading);
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
