/* Stands in for kotlin's EnumEntries under its obfuscated name: a read-only list of an enum's constants (EnumEntryList is the object). */
package unnamed;

import java.util.List;

public interface f42 extends List<Object> {
}
