/* Makes Ktor attribute keys by name. */
package unnamed;

import io.ktor.util.AttributeKey;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static AttributeKey create(String name) {
        return new AttributeKey(name);
    }
}
