/* Stands in for a key/value-list store view: its keys, and replacing the values under a key. */
package unnamed;

import java.util.Set;

public interface KeyCatalog {
    Set keys();

    void putValues(String key, Iterable values);
}
