/* Stands in for an immutable list type under another name (an enum's entries, a set's list view); EnumEntryList is one. */
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
}
