/* Reflective handles the platform helpers fall back to on old Android versions: Throwable.addSuppressed (null when absent). */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCache {
    public static final Method addSuppressed = find();

    private MethodCache() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
