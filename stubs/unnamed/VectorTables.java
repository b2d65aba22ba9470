/* Stands in for Compose's AnimationVector index table holder. */
package unnamed;

public final class VectorTables {
    public static final int[] indexes = {0, 1, 2, 3};

    private VectorTables() {}
}
