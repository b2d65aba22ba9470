/* The list serializers MemoryList creates lazily for its four memory lists (kinds 16-19: global, character, group, said). */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class SerializerLambda(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        16, 17, 18, 19 -> ListSerializer(Memory.serializer())
        else -> throw IllegalArgumentException("No list serializer of kind $kind")
    }
}
