/*
 * Builds the descriptor of a serializer that writes its value as one string, through
 * kotlinx-serialization's PrimitiveSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    public static SerialDescriptor create(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
