/*
 * The API server's base URL: the production API unless the system property "obrovex.baseUrl"
 * points the app elsewhere (a local test server, for instance).
 */
package unnamed;

public final class ServerConfig {
    public static final String PRODUCTION_URL = "https://api.messenger.example";

    private ServerConfig() {
    }

    public static String baseUrl() {
        String url = System.getProperty("obrovex.baseUrl");
        return url != null && !url.isEmpty() ? url : PRODUCTION_URL;
    }
}
