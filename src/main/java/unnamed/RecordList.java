/*
 * List type that also implements MutableListMarker, adding no methods.
 */
package unnamed;

import java.util.List;

public interface RecordList extends List, MutableListMarker {}
