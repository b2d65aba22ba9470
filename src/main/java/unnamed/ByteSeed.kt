/* The list serializers OpBody creates lazily: 22 frameKeys (upload keys), 23 waveform (bar heights). */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class ByteSeed(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        22 -> ListSerializer(String.serializer())
        23 -> ListSerializer(Int.serializer())
        else -> throw IllegalArgumentException("No list serializer of kind $kind")
    }
}
