/* Stands in for a reference to an installed Ktor client plugin, found by its class name. */
package unnamed;

public final class PluginReference {
    public final String className;
    public final Class<?> type;

    public PluginReference(String className, Class<?> type) {
        this.className = className;
        this.type = type;
    }
}
