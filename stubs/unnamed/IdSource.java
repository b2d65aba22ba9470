/* Stands in for kotlin's Uuid generator: next() gives a fresh random UUID. */
package unnamed;

import java.util.UUID;

public final class IdSource {
    public static final IdSource INSTANCE = new IdSource();

    private IdSource() {
    }

    public UUID next() {
        return UUID.randomUUID();
    }
}
