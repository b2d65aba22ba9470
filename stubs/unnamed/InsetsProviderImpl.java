/* The insets a consumed-insets node provides to its subtree: the inner calculation in its context (0 without one). */
package unnamed;

public final class InsetsProviderImpl implements InsetsCalculator {
    public final ComposeContext context;
    public final InsetsCalculator inner;

    public InsetsProviderImpl(ComposeContext context, InsetsCalculator inner) {
        this.context = context;
        this.inner = inner;
    }

    @Override
    public int calculate(MeasureReceiver scope) {
        return inner == null ? 0 : inner.calculate(scope);
    }
}
