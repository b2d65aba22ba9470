/* Asks a node's layout to be measured again (invalidateMeasurement): the stand-in marks the node dirty. */
package unnamed;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(BaseNode node) {
        node.markDirty();
    }
}
