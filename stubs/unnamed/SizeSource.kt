/* Stands in for Coil's SizeResolver: suspends until the size an image request should load at is known. */
package unnamed

interface SizeSource {
    suspend fun buildConstraints(): ConstraintPair
}
