/*
 * How far a story import has come: the current step and the fraction done.
 */
package unnamed

data class StoryProgress(
    @JvmField val step: String? = null,
    @JvmField val fraction: Double = 0.0,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(StoryProgress::class.java)
    }
}
