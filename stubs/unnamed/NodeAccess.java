/* Reads a keyed value from a node's layout node (currentValueOf); nodes in the stand-in provide none, so the key's default is read. */
package unnamed;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static Object get(BaseNode node, ValueKeys.Key key) {
        return key.defaultValue;
    }
}
