/* The list serializers DiscoverCharacter creates lazily: 19 traits, 20 moments, 21 badges. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * invoke builds a new ListSerializer on every call, so any caching is left to the caller.
 */
class SerializerInitializer(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        // Traits and badges are both lists of plain strings, so kinds 19 and 21 share one branch.
        // Any kind other than 19, 20 or 21 throws.
        19, 21 -> ListSerializer(String.serializer())
        20 -> ListSerializer(Moment.serializer())
        else -> throw IllegalArgumentException("No list serializer of kind $kind")
    }
}
