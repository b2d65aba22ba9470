/*
 * Layout modifier node that reserves a square whose side is the consumed inset height from
 * insetsCalculator. attachInsetsProvider must run before measuring, since it creates the
 * calculator and records it in appliedInsets. It then visits subtree nodes matching the
 * ConsumedInsetsProvider key and refreshes this node. During measuring, a height of 0 lays out an
 * empty 0 by 0 box without measuring the child; otherwise the child is measured with constraints
 * copied using 0, 0, h, h, and the layout takes the child's width and height h.
 */
package unnamed;

public final class ConsumedInsetsModifierNode extends ModifierNodeBase implements InsetsConsumer {
    public ComposeContext composeContext;
    public StateChecks helper;
    public InsetsCalculator insetsCalculator;

    @Override
    public final void attachInsetsProvider() {
        ComposeContext context = this.composeContext;
        InsetsCalculator calc = insets;
        this.insetsCalculator = new InsetsProviderImpl(context, calc);
        appliedInsets = calc;
        ComposableHelpers.visitSubtreeMatching(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProvider(this, (byte) 0));
        NodeRefresher.refresh(this);
    }

    @Override
    public final MeasureOutcome measureConsumedInsets(MeasureReceiver scope, MeasureTarget measurable, long constraints) {
        StateChecks helper = this.helper;
        InsetsCalculator calc = this.insetsCalculator;
        // Calling getClass on a null helper throws here, before any measuring.
        helper.getClass();
        int h = calc.calculate(scope);
        Alignments empty = Alignments.EMPTY;
        if (h == 0) {
            return scope.layout(0, 0, empty, new PlacementBlock((byte) 17));
        }
        MeasuredChild p = measurable.measure(ConstraintHelpers.copy(constraints, 0, 0, h, h, 3));
        return scope.layout(p.width, h, empty, new PlacementLambda(p, (byte) 4));
    }
}
