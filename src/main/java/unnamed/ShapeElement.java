package unnamed;

/**
 * Modifier element that carries a shape and a size into a ShapeNode: create builds the node once
 * and update copies both values onto a reused node.
 */
final class ShapeElement extends ModifierElement {
    public final Shape shape;
    public final float size;

    public ShapeElement(Shape shape, float size) {
        this.shape = shape;
        this.size = size;
    }

    @Override // unnamed.NodeElement
    public final BaseNode create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        shapeNode.size = this.size;
        return shapeNode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeElement) {
                ShapeElement other = (ShapeElement) obj;
                // The shape is compared by identity and the size with ==, so a NaN size never
                // equals another element.
                if (this.shape == other.shape && this.size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Shape hash times 31 plus the float hash, e.g. shape hash 2 and size 0.0f give 62.
        int iHashCode = this.shape.hashCode() * 31;
        float f = this.size;
        return Float.hashCode(f) + iHashCode;
    }

    @Override // unnamed.NodeElement
    public final void update(BaseNode baseNode) {
        ShapeNode shapeNode = (ShapeNode) baseNode;
        // Overwrites both fields so the reused node matches this element.
        shapeNode.shape = this.shape;
        shapeNode.size = this.size;
    }
}
