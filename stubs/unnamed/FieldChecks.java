/* Serialization field checks of generated constructors: reports the required fields a seen-mask lacks (kotlinx's MissingFieldException). */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void reportMissingFields(int[] seen, int[] required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
    }
}
