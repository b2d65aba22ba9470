/* Stands in for androidx.core's AccessibilityDelegateCompat: wraps a platform delegate (or none) behind an adapter the view holds. */
package unnamed;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate original;
    public final AccessibilityDelegateAdapter adapter;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
        this.adapter = new AccessibilityDelegateAdapter(this);
    }
}
