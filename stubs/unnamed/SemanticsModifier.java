/* ColumnScope.align(alignment) under a merged name (ComposeLambda 19's Done button): an AlignModifier. */
package unnamed;

public class SemanticsModifier extends AlignModifier {
    public SemanticsModifier(HorizontalAlignment alignment) {
        super(alignment);
    }
}
