/* Stands in for Play services' request-id generator: a fresh random id per client. */
package unnamed;

import java.util.UUID;

public final class RequestIds {
    private RequestIds() {}

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
