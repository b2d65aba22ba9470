/* The item serializer of a model list whose item type is not in this code: each item is kept as its JSON tree (kotlinx's JsonElement serializer). */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class EntrySerializer extends ForwardingSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
