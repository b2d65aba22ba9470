/* Stands in for Compose UI's Velocity value class: x and y in px/s packed as two floats (see PackedOffset). */
package unnamed

class Velocity(@JvmField val packedValue: Long)
