/*
 * The API base URL the activity starts with: ServerConfig's choice (the system property
 * obrovex.baseUrl when set, which runs and tests use to point the app at a local server,
 * otherwise the production server).
 */
package unnamed;

public final class BaseUrlProvider {
    private BaseUrlProvider() {
    }

    public static String defaultBaseUrl() {
        return ServerConfig.baseUrl();
    }
}
