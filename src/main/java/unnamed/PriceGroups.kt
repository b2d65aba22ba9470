/* The price groups of /pricing besides voices: photo/video media, images (portraits; enabled gates the portrait card), stories and Spotlight, each a price in Embers. */
package unnamed

data class MediaPrices(@JvmField val price: Int = 0) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(MediaPrices::class.java)
    }
}

data class ImagePrices(@JvmField val enabled: Boolean = false, @JvmField val price: Int = 0) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(ImagePrices::class.java)
    }
}

data class StoryPrices(@JvmField val price: Int = 0) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(StoryPrices::class.java)
    }
}

data class SpotlightPrices(@JvmField val price: Int = 0) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(SpotlightPrices::class.java)
    }
}
