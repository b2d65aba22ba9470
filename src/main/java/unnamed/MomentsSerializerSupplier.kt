/* The list serializer ProfileData creates lazily for its moments (kind 0). */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class MomentsSerializerSupplier(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        0 -> ListSerializer(Moment.serializer())
        else -> throw IllegalArgumentException("No list serializer of kind $kind")
    }
}
