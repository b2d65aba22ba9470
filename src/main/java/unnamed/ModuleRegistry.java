/*
 * Keeps a comma-separated list of registered module names that starts with media3.common. Each new
 * name is appended exactly once, under the class lock, and duplicates are ignored.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            moduleList += ", " + str;
        }
    }
}
