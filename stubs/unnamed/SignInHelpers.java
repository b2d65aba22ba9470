/*
 * The app's name for a bag of kotlinx-serialization builtins: the nullable form of a serializer
 * and a map serializer, both handed on to kotlinx.serialization.builtins.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SignInHelpers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer buildMapAnnotatedDescriptor(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
