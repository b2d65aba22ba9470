/* The owner of a layout node (the host view) as placement needs it: its root placement scope. */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    /** A node's owner. */
    public static final class Owner {
        private final PlacementContext placementScope = new PlacementContext();

        public PlacementContext getPlacementScope() {
            return placementScope;
        }
    }

    private static final Owner OWNER = new Owner();

    public static Owner ownerOf(Colors node) {
        return OWNER;
    }
}
