/* Stands in for a loaded phenotype store snapshot: configuration, load status and server token. */
package unnamed;

public final class ConfigSnapshot {
    public final Object config;
    public final Object status;
    public final Object token;

    public ConfigSnapshot(Object config, Object status) {
        this(config, status, "");
    }

    public ConfigSnapshot(Object config, Object status, Object token) {
        this.config = config;
        this.status = status;
        this.token = token;
    }
}
