/* The node an ElementSpec creates: it keeps the spec's seven values; updateState replaces them. */
package unnamed;

public final class ElementNode extends BaseNode {
    public SourceHandle source;
    public ElementLocation location;
    public boolean showBorder;
    public boolean isSelected;
    public String label;
    public ShapeKind shape;
    public Callback content;

    public ElementNode(SourceHandle source, ElementLocation location, boolean showBorder, boolean isSelected, String label, ShapeKind shape, Callback content) {
        updateState(source, location, showBorder, isSelected, label, shape, content);
    }

    public void updateState(SourceHandle source, ElementLocation location, boolean showBorder, boolean isSelected, String label, ShapeKind shape, Callback content) {
        this.source = source;
        this.location = location;
        this.showBorder = showBorder;
        this.isSelected = isSelected;
        this.label = label;
        this.shape = shape;
        this.content = content;
        markDirty();
    }
}
