/* Stands in for kotlin.random.Random under its shrunk name: x is Random.Default, a() its nextDouble(). */
package unnamed

class cb5 private constructor(private val random: kotlin.random.Random) {
    fun a(): Double = random.nextDouble()

    companion object {
        @JvmField val x = cb5(kotlin.random.Random.Default)
    }
}
