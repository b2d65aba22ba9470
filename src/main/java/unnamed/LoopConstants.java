/*
 * Holds one constant, VALUE, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class LoopConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
