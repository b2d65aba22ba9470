/* Stands in for a multi-valued key store (key -> list of values), filled through Uploader.upload. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class KeyedValueStore extends Uploader {
    public final LinkedHashMap<String, List> entries = new LinkedHashMap<>();

    public KeyedValueStore(Object owner) {
        super(owner);
    }

    @Override
    public void upload(String key, List values) {
        entries.put(key, values);
    }
}
