/* Stands in for the lookup of a Ktor plugin class by name (null when that plugin isn't on the class path). */
package unnamed;

public final class PluginLookup {
    private PluginLookup() {}

    public static PluginReference findByName(String className) {
        try {
            return new PluginReference(className, Class.forName(className));
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
