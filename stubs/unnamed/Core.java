/*
 * The app's name for the JSON element serializer of kotlinx-serialization-json.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class Core {
    public static final KSerializer Json = JsonElementSerializer.INSTANCE;
}
