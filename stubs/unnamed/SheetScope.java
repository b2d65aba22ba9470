/* Stands in for the ColumnScope a bottom sheet hands its content: contentModifier(fill) is weight(1, fill). */
package unnamed;

public interface SheetScope {
    default UiModifier contentModifier(boolean fill) {
        return new WeightElement(1.0F, fill);
    }
}
