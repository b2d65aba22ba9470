/*
 * The item serializer of a model list whose item type is not in this code: each item is kept as its
 * JSON tree (kotlinx's JsonElement serializer). Not final: a model's own serializer may stand under
 * this name (SerializerHolder4).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public class ValueSerializer extends ForwardingSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer(JsonElementSerializer.INSTANCE);

    protected ValueSerializer(KSerializer real) {
        super(real);
    }
}
