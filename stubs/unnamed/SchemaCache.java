/* Stands in for kotlinx Json's DescriptorSchemaCache: per descriptor, a map of computed values by key. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);
}
