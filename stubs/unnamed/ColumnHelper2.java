/* Other names of the node key-hash update (see FloatLerp) and of the group endings (see CommonHelpers). */
package unnamed;

public final class ColumnHelper2 {
    private ColumnHelper2() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        FloatLerp.updateKeyHash(hash, composer, setter, same, check);
    }

    public static void endGroups(Composer composer, boolean... nodes) {
        CommonHelpers.endGroups(composer, nodes);
    }
}
