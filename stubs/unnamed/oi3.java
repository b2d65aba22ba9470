/*
 * Stands in for kotlinx.serialization's KSerializer under its shrunk name (FieldSerializerCompanion,
 * am0, ActionWrapper, SignInHelpers): e() is the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface oi3 extends KSerializer {
    default SerialDescriptor e() {
        return getDescriptor();
    }
}
