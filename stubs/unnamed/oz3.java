/* Stands in for an immutable map and its builder under one obfuscated name: put while building, b() returns the built map. */
package unnamed;

import java.util.LinkedHashMap;

public final class oz3 extends LinkedHashMap {
    public oz3(int expectedSize) {
        super(Math.max(expectedSize, 1));
    }

    public oz3 b() {
        return this;
    }
}
