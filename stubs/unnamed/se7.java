/* Stands in for kotlinx-serialization's module lookup (shrunk name): the serializer a module gives for a type. */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class se7 {
    private se7() {
    }

    public static KSerializer g(SerializersModule module, ps6 type) {
        return SerializersKt.serializer(module, type.type.kClass, java.util.Collections.emptyList(), false);
    }
}
