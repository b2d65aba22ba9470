/* A character's spark with the user (the daily-chat streak): its id (for restoring it), state ("lit" while alive) and length in days. */
package unnamed

data class SparkInfo(
    @JvmField val id: String? = null,
    @JvmField val state: String? = null,
    @JvmField val days: Int = 0,
) {
    /** The spark as SparkPalettes' rows read it (neither paused nor ending soon is known here). */
    fun row(): SparkRowData = SparkRowData(days, state, false, false)

    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(SparkInfo::class.java)
    }
}
