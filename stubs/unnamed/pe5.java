/* Shared constants under a shrunk name: C is the identity 4x4 matrix. */
package unnamed;

public final class pe5 {
    public static final float[] C = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    private pe5() {
    }
}
