/* Stands in for Compose UI's LayoutCoordinates: whether attached, and offsets between coordinate spaces (packed). */
package unnamed;

public abstract class LayoutCoords {
    /** The coordinator these coordinates belong to (its layout node). */
    public static class Owner {
        public LayoutTreeNode layoutNode;
    }

    public Owner owner;

    public abstract boolean isAttached();

    /** An offset in this node's space as seen from the root. */
    public abstract long localOffset(long offset);

    /** A root offset in this node's space. */
    public abstract long transformFrom(long rootOffset);
}
