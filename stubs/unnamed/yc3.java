/* A holder of a shared empty value under a shrunk name (a: the empty draw source). */
package unnamed;

public final class yc3 {
    public static final qf4 a = new qf4();

    private yc3() {
    }
}
