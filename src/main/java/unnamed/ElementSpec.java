/*
 * Describes an ElementNode with seven values. create builds a new node from them, and update
 * pushes the same values into an existing node through updateState. equals and hashCode cover all
 * seven fields, so two specs with equal values and the same content instance match.
 */
package unnamed;

final class ElementSpec extends ModifierElement {
    public final Callback content;
    public final ShapeKind shape;
    public final boolean showBorder;
    public final ElementLocation location;
    public final boolean isSelected;
    public final String label;
    public final SourceHandle source;

    public ElementSpec(SourceHandle source, ElementLocation location, boolean showBorder, boolean isSelected, String label, ShapeKind shape, Callback content) {
        this.source = source;
        this.location = location;
        this.showBorder = showBorder;
        this.isSelected = isSelected;
        this.label = label;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final BaseNode create() {
        return new ElementNode(this.source, this.location, this.showBorder, this.isSelected, this.label, this.shape, this.content);
    }

    @Override
    public final void update(BaseNode node) {
        ((ElementNode) node).updateState(this.source, this.location, this.showBorder, this.isSelected, this.label, this.shape, this.content);
    }

    @Override
    public final int hashCode() {
        SourceHandle source = this.source;
        // Uses a 31-multiplier chain: a null source, location, label or shape adds 0, the booleans
        // go through Errors.hashBoolean, and shape adds the hash of its int value.
        int result = (source != null ? source.hashCode() : 0) * 31;
        ElementLocation location = this.location;
        int combined = Errors.hashBoolean(Errors.hashBoolean((result + (location != null ? location.hashCode() : 0)) * 31, 31, this.showBorder), 31, this.isSelected);
        String label = this.label;
        int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 31;
        ShapeKind shape = this.shape;
        // content is hashed without a null check, so hashCode requires a non-null content.
        return this.content.hashCode() + ((withLabel + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ElementSpec elementSpec = (ElementSpec) o;
        // content is compared by reference, unlike the other fields, which use null-safe equality.
        return UiHelpers.safeEquals(this.source, elementSpec.source) && UiHelpers.safeEquals(this.location, elementSpec.location) && this.showBorder == elementSpec.showBorder && this.isSelected == elementSpec.isSelected && UiHelpers.safeEquals(this.label, elementSpec.label) && UiHelpers.safeEquals(this.shape, elementSpec.shape) && this.content == elementSpec.content;
    }
}
