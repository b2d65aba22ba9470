/* A pack of Embers on sale: its product id, how many Embers it gives and its price in US cents. */
package unnamed

data class EmberPackage(@JvmField val id: String = "", @JvmField val embers: Int = 0, @JvmField val price: Int = 0) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(EmberPackage::class.java) }
}
