/* The node ShapeElement creates: keeps the shape and size it is given (nothing is drawn). */
package unnamed;

public final class ShapeNode extends BaseNode {
    public Shape shape;
    public float size;
}
