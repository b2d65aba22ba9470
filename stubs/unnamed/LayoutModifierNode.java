/* Stands in for Compose UI's LayoutModifierNode: a modifier node that measures its child. */
package unnamed;

public interface LayoutModifierNode {
    MeasureOutcome measure(MeasureReceiver scope, MeasureTarget measurable, long constraints);
}
