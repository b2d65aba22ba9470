/* Ids of the moments already seen: an observable set, loaded from SecureStorage "moments.seen" (comma-joined, last 500). */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

public final class SeenStore {
    public static final MutableValue seenIds = new sg4(load());

    private SeenStore() {
    }

    private static java.util.Set<String> load() {
        String raw = SecureStorage.get("moments.seen");
        if (raw == null || raw.isEmpty()) return Collections.emptySet();
        return new LinkedHashSet<>(Arrays.asList(raw.split(",")));
    }
}
