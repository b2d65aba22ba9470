/*
 * The app's name for a bag of kotlinx-serialization builtins: the nullable form of a serializer
 * and a map serializer, both handed on to kotlinx.serialization.builtins; and, under the same name,
 * the glass library's layer size (layerSize).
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

    /**
     * The glass library's layer size for a lens (MultiStepAction kind 2): the lens's shape size as a
     * packed IntSize, grown by the edge ratio where the mode does not clip its content.
     */
    public static long layerSize(GlassRenderParams params, float ratio, GlassMeasureMode mode) {
        float grow = mode.clipsContent || !(ratio > 0f) ? 1f : 1f + ratio;
        return SizeUtil.toIntSize(DensityScale.scale(grow, params.coordinates.c));
    }
}
