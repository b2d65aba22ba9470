/* The flag configuration singleton that the flag-loading thread factory makes sure is loaded first. */
package unnamed;

public final class Config {
    public static final Config INSTANCE = new Config();

    private Config() {
    }
}
