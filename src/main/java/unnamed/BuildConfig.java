/*
 * Build constants of the app: its version name and the API base URL it talks to.
 */
package unnamed;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
    public static final String BASE_URL = ServerConfig.baseUrl();

    private BuildConfig() {
    }
}
