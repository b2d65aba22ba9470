/* Stands in for kotlin.Unit under its shrunk name, where the app's code names it as a type (see UnitValue). */
package unnamed;

public final class ou6 {
    public static final ou6 a = new ou6();
    public static final ou6 INSTANCE = a;

    private ou6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
