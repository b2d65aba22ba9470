/*
 * Applies one accessibility attribute to a View: screen-reader focusability, pane title or
 * heading, chosen by type. On API levels at or above minSdk, the value goes straight to the
 * matching AccessibilityViewProperties setter. Below that level, the value is compared with the
 * tag already stored under tagKey. Only when it differs does the view get an accessibility
 * delegate, the tag get written and a change of changeType get reported.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

/**
 * An accessibility property of a view: set through the platform API from [minSdk] on,
 * otherwise kept as a view tag under [tagKey].
 */
public final class ViewTagProperty {
    public final int tagKey;
    public final Class valueType;
    /**
     * changeType and minSdk are stored as bytes, so the constructor narrows its int arguments;
     * values outside -128..127 wrap.
     */
    public final byte changeType;
    public final byte minSdk;
    public final byte type;

    /**
     * On [minSdk] and above hands [value] to the platform setter. Below it, stores
     * [value] as the view's tag and reports an accessibility change, but only when
     * the value actually changed.
     */
    public final void updateIfChanged(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            // Type 0 is a Boolean focusability flag, type 1 a CharSequence pane title, and any
            // other type a Boolean heading flag.
            switch (this.type) {
                case 0:
                    AccessibilityViewProperties.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    AccessibilityViewProperties.setPaneTitle(view, (CharSequence) value);
                    break;
                default:
                    AccessibilityViewProperties.setHeading(view, (Boolean) value);
                    break;
            }
            return;
        }

        Object currentValue;
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            switch (this.type) {
                case 0:
                    currentValue = AccessibilityViewProperties.isScreenReaderFocusable(view);
                    break;
                case 1:
                    currentValue = AccessibilityViewProperties.getPaneTitle(view);
                    break;
                default:
                    currentValue = AccessibilityViewProperties.isHeading(view);
                    break;
            }
        } else {
            // A tag of the wrong class is treated as null, so an unrelated object stored under the
            // same key counts as unset.
            currentValue = view.getTag(this.tagKey);
            currentValue = this.valueType.isInstance(currentValue) ? currentValue : null;
        }

        boolean changed;
        switch (this.type) {
            case 0: {
                Boolean current = (Boolean) currentValue;
                Boolean updated = (Boolean) value;
                // Null and false count as the same value. For example, a stored null and a new
                // Boolean.FALSE give false != false, so nothing is written or reported.
                changed = (current != null && current) != (updated != null && updated);
                break;
            }
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares contents, so
                // an equal string in a different CharSequence object counts as unchanged.
                changed = !TextUtils.equals((CharSequence) currentValue, (CharSequence) value);
                break;
            default: {
                Boolean current = (Boolean) currentValue;
                Boolean updated = (Boolean) value;
                changed = (current != null && current) != (updated != null && updated);
                break;
            }
        }

        if (changed) {
            // An existing adapter delegate is unwrapped to its compat, and any other platform
            // delegate is wrapped. A default compat is created only when the view has no delegate
            // at all.
            View.AccessibilityDelegate currentDelegate = ViewAccessibilityCompat.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat compat = null;
            if (currentDelegate != null) {
                if (currentDelegate instanceof AccessibilityDelegateAdapter) {
                    compat = ((AccessibilityDelegateAdapter) currentDelegate).compat;
                } else {
                    compat = new AccessibilityDelegateCompat(currentDelegate);
                }
            }

            AccessibilityDelegateCompat delegate = compat;
            if (compat == null) {
                delegate = new AccessibilityDelegateCompat();
            }

            ViewAccessibilityCompat.setAccessibilityDelegate(view, delegate);
            view.setTag(this.tagKey, value);
            // The change is reported after the tag is written, so anything that reads the tag in
            // response sees the new value.
            ViewAccessibilityCompat.notifyAccessibilityChanged(view, this.changeType);
        }
    }

    public ViewTagProperty(int tagKey, Class valueType, int changeType, int minSdk, byte type) {
        this.type = type;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.changeType = (byte)changeType;
        this.minSdk = (byte)minSdk;
    }
}
