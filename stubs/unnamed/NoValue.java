/* Stands in for kotlin's Unit where the code declares its own unit type (marker is the same object). */
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
    public static final NoValue marker = INSTANCE;

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
