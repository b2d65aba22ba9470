/* Stands in for kotlin's lateinit check: reading an unset property throws UninitializedPropertyAccessException. */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class InitChecks {
    private InitChecks() {
    }

    public static void uninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
