/* A kotlinx serializer under the name the app's serializer tables use. */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface DataSerializer extends KSerializer {
}
