/* The shared JSON encoder the outbox rows are written with (the app's Json, ApiClient.json). */
package unnamed;

public final class SerializationConfig {
    public static final ConfigHolder instance = new ConfigHolder();

    private SerializationConfig() {
    }
}
