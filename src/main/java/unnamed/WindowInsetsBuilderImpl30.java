/*
 * Adapts a platform WindowInsets.Builder behind WindowInsetsBuilderBase. Each setter turns
 * EdgeInsets into platform insets and writes them straight into the builder. build() flushes the
 * base class's pending values, builds the platform insets, and then copies the overridden,
 * ignoring-visibility and stable insets held by the base into the result's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl30() {
        this.builder = InsetsBuilders.createBuilder();
    }

    public WindowInsetsBuilderImpl30(InsetsProvider windowInsets) {
        super(windowInsets);
        WindowInsets platformInsets = windowInsets.toPlatform();
        // If the source has no platform insets, this starts from an empty builder instead of
        // copying.
        WindowInsets.Builder build = platformInsets != null ? InsetsBuilders.createBuilderFrom(platformInsets) : InsetsBuilders.createBuilder();
        this.builder = build;
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets insets) {
        InsetsBuilderCalls.setMandatorySystemGestureInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        InsetsBuilderCalls.setStableInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets insets) {
        InsetsBuilderCalls.setSystemGestureInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        InsetsBuilderCalls.setSystemWindowInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets insets) {
        InsetsBuilders.setTappableElementInsets(this.builder, insets.toInsets());
    }

    @Override
    public InsetsProvider build() {
        // This must run before builder.build() so that queued insets reach the platform builder.
        this.applyPendingInsets();
        InsetsProvider windowInsetsCompat = InsetsProvider.fromPlatform(null, this.builder.build());
        EdgeInsets[] overridden = this.overriddenInsets;
        InsetsImpl impl = windowInsetsCompat.impl;
        impl.setOverriddenInsets(overridden);
        // The result always has its display cutout cleared, whatever the source insets held.
        impl.setDisplayCutout(null);
        impl.setInsetsIgnoringVisibility(this.insetsIgnoringVisibility);
        impl.setStableInsets(this.stableInsets);
        return windowInsetsCompat;
    }
}
