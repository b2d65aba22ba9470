/* Stands in for the phenotype configuration message; defaultInstance() is the empty configuration. */
package unnamed;

public final class ConfigProto implements ConfigData {
    private static final ConfigProto DEFAULT = new ConfigProto();

    public static ConfigProto defaultInstance() {
        return DEFAULT;
    }
}
