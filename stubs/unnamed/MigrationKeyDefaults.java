/*
 * Stands in for DataStore's SharedPreferences migration sentinel: the one set instance meaning
 * "migrate all keys" (compared by identity, never filled).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class MigrationKeyDefaults {
    public static final LinkedHashSet ALL = new LinkedHashSet();

    private MigrationKeyDefaults() {}
}
