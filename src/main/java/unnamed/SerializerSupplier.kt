/* The list serializers PriceList (3 allowedPrices, 4 plans, 5 plusPerks, 6 giftAmounts) and ProfileData (28 traits, 29 alsoInWorld) create lazily for their list fields. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class SerializerSupplier(@JvmField val kind: Byte) : () -> KSerializer<*> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        3, 6 -> ListSerializer(Int.serializer())
        4 -> ListSerializer(Plan.serializer())
        5, 28 -> ListSerializer(String.serializer())
        29 -> ListSerializer(WorldNeighbourSerializer.INSTANCE as KSerializer<WorldNeighbour>)
        else -> throw IllegalArgumentException("No list serializer of kind $kind")
    }
}
