/*
 * androidx.core's WindowInsetsCompat builder base: the source insets, the per-type overridden
 * insets, and the values applied to the built insets.
 */
package unnamed;

public abstract class WindowInsetsBuilderBase {
    public final InsetsProvider source;
    public EdgeInsets[] overriddenInsets;
    public EdgeInsets[] insetsIgnoringVisibility;
    public EdgeInsets stableInsets;

    public WindowInsetsBuilderBase() {
        this(new InsetsProvider((InsetsProvider) null));
    }

    public WindowInsetsBuilderBase(InsetsProvider source) {
        this.source = source;
    }

    /** Moves queued per-type insets into the platform builder; this builder queues none. */
    public void applyPendingInsets() {
    }

    public abstract void setMandatorySystemGestureInsets(EdgeInsets insets);

    public abstract void setStableInsets(EdgeInsets insets);

    public abstract void setSystemGestureInsets(EdgeInsets insets);

    public abstract void setSystemWindowInsets(EdgeInsets insets);

    public abstract void setTappableElementInsets(EdgeInsets insets);

    public abstract InsetsProvider build();
}
