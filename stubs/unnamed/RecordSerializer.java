/* The item serializer of a model list whose item type is not in this code: each item is kept as its JSON tree (kotlinx's JsonElement serializer). */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class RecordSerializer extends ForwardingSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
