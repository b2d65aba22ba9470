/*
 * Stands in for Firebase's registry of initialized apps (the lock and the name-to-app map). With
 * no Firebase configuration nothing registers, so the map stays empty and analytics stays off.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SdkRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Object> entries = new HashMap<>();

    private SdkRegistry() {
    }
}
