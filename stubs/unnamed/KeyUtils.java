/* Key mask comparison for the key handler (LambdaDispatcher3's default kind). */
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
