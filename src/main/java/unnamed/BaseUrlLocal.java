/* The composition local holding the API base URL the root screen was opened for. */
package unnamed;

public final class BaseUrlLocal {
    public static final lo1 LocalCacheKey = new lo1(() -> ServerConfig.baseUrl(), (byte) 1);

    private BaseUrlLocal() {
    }
}
