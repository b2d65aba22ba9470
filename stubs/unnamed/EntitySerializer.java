/* The item serializer of a model list whose item type is not in this code: each item is kept as its JSON tree (kotlinx's JsonElement serializer). */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class EntitySerializer extends ForwardingSerializer {
    public static final EntitySerializer INSTANCE = new EntitySerializer();

    private EntitySerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
