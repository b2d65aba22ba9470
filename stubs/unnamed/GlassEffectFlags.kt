/*
 * Stand-ins for the glass-effect library's measuring types as SignInHelpers calls them: the effect
 * flags (edge scale, edge and blur enabled), the spec and layer types, the empty-iteration failure and
 * Compose's Dp / Size helpers (DensityScale).
 */
package unnamed

class GlassEffectFlags(@JvmField val edgeScale: Float, @JvmField val edgeEnabled: Boolean, @JvmField val blurEnabled: Boolean)

interface GlassEffectSpec

interface GlassEffectLayer

object EmptyIteration {
    /** The failure for an iteration that was expected to be empty. */
    @JvmStatic fun failure(iterator: Iterator<*>): RuntimeException = IllegalStateException("unexpected element " + iterator.next())
}

/**
 * Compose's Size (a value class over a packed long: width bits high, height bits low) with the Dp /
 * Size helpers; `DensityScale(packed)` is the boxed size (a class with statics,
 * for HazeGlassEffect / TimelineProvider / RenderEffectParams / MultiStepAction).
 */
class DensityScale(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is DensityScale && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = formatSize(packed)

    companion object {
        /** A Dp's float value. */
        @JvmStatic fun value(dp: Float): Float = dp

        /** The smaller side of a packed size (width in the high 32 bits, height in the low ones). */
        @JvmStatic fun minDimension(packedSize: Long): Float =
            minOf(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt()))

        /** The scale a size gives a length measured against it: its smaller side. */
        @JvmStatic fun scaleOf(packedSize: Long): Float = minDimension(packedSize)

        /** Size * factor. */
        @JvmStatic fun scale(factor: Float, packedSize: Long): Long {
            val w = Float.fromBits((packedSize shr 32).toInt()) * factor
            val h = Float.fromBits(packedSize.toInt()) * factor
            return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b

        /** Size's toString: "Size(w, h)", or "Size.Unspecified" for the NaN-packed size. */
        @JvmStatic fun formatSize(packedSize: Long): String =
            if (packedSize == 0x7FC000007FC00000L) "Size.Unspecified"
            else "Size(" + Float.fromBits((packedSize shr 32).toInt()) + ", " + Float.fromBits(packedSize.toInt()) + ")"
    }
}
