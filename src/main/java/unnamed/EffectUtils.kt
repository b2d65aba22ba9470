/*
 * Standalone helpers: a typed Bundle builder, a two-effect cross-fade, a hash and a display string
 * for kv5 descriptors, two Modifier2 chain extensions and a full read of a SourceHandle. None keep
 * state between calls.
 */
@file:JvmName("EffectUtils")

package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable
import kotlin.ShortArray

/**
 * Sizes the Bundle to the pair count and stores each value with the typed put that matches its
 * runtime class; a null value goes through putString, so the key is still present.
 */
public fun bundleOf(vararg pairs: ObjectPair2): Bundle? {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first as String
        val value = pair.second
        // The first matching branch wins, so order matters: a Bundle is also Parcelable, and
        // arrays are also Serializable, so those cases come earlier.
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are sorted by element class; String is tested before CharSequence,
                // otherwise every String array would be stored as a CharSequence array.
                val componentType = value.javaClass.componentType
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)

                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)

                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)

                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)

                    else -> {
                        // If Check.illegalArgument returns, the partly filled bundle is dropped
                        // and the caller gets null.
                        Check.illegalArgument(
                            HashCombiner.concat(
                                "Illegal value array type ",
                                componentType.canonicalName,
                                " for key \"", key, "\""
                            )
                        )
                        return null
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)
            is IBinder ->
                bundle.putBinder(key, value)

            is Size ->
                bundle.putSize(key, value)

            is SizeF ->
                bundle.putSizeF(key, value)

            else -> {
                Check.illegalArgument(
                    HashCombiner.concat(
                        "Illegal value type ",
                        value.javaClass.canonicalName,
                        " for key \"", key, "\""
                    )
                )
                return null
            }
        }
    }
    return bundle
}

// Cross-fades [start] into [end]: each side's alpha is scaled by its share of [fraction].
public fun blendEffects(
    start: RenderEffect?,
    end: RenderEffect?,
    fraction: Float
): RenderEffect? {
    // A missing end or a fraction at or below 0.0001 returns null, and a fraction at or above
    // 0.9999 returns end untouched, so only fractions strictly between them build a blend.
    if (end != null && !(fraction <= 0.0001f)) {
        if (fraction >= 0.9999f) {
            return end
        }
        // For fraction 0.25, start keeps 0.75 of its alpha and end keeps 0.25, so the two alphas
        // always sum to 1.
        val startAlpha = 1.0f - fraction
        try {
            val startMatrix = ColorMatrix()
            startMatrix.setScale(1.0f, 1.0f, 1.0f, startAlpha)
            val startEffect = RenderEffects.colorFilterEffect(ColorMatrixColorFilter(startMatrix), start)
            val endMatrix = ColorMatrix()
            endMatrix.setScale(1.0f, 1.0f, 1.0f, fraction)
            return RenderEffects.blendModeEffect(12, startEffect, RenderEffects.colorFilterEffect(ColorMatrixColorFilter(endMatrix), end))
        } catch (ex: RenderEffectException) {
            throw ex
        } catch (e: RuntimeException) {
            // A RenderEffectException passes through unchanged; any other RuntimeException is
            // wrapped with a fixed message.
            throw RenderEffectException("Unable to construct a runtime shader render effect", e)
        }
    }
    return null
}

// Combines the descriptor's name, the parameters and each element's name and kind into one hash.
public fun treeHashCode(descriptor: kv5, parameters: Array<kv5>): Int {
    // Uses the contents of parameters, so equal arrays held in different array objects give the
    // same seed.
    var result = descriptor.a().hashCode() * 31 + parameters.contentHashCode()
    var namesLeft = descriptor.f()
    var namesHash = 1
    while (namesLeft > 0) {
        val nameCount = descriptor.f()
        val nextNames = namesLeft - 1
        // f() is re-read on each pass, and nameCount - namesLeft counts up from 0: with f() = 3,
        // elements 0, 1 and 2 are visited in that order.
        val element = descriptor.i(nameCount - namesLeft)
        val shifted = namesHash * 31
        val name = element.a()
        val nameHash = name?.hashCode() ?: 0
        namesHash = shifted + nameHash
        namesLeft = nextNames
    }
    var kindsLeft = descriptor.f()
    var kindsHash = 1
    while (kindsLeft > 0) {
        val kindCount = descriptor.f()
        val nextKinds = kindsLeft - 1
        // Same index walk as above, over each element's e() value; a null adds 0.
        val kind = descriptor.i(kindCount - kindsLeft).e()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
        kindsLeft = nextKinds
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

public fun clipWith(modifier: Modifier2, block: Function1<*, *>): Modifier2 {
    return modifier.then(LambdaModifier(block))
}

/**
 * Both offsets default to 0, and even then an OffsetModifier is still appended.
 */
public fun offsetBy(modifier: z94, x: Float = 0.0f, y: Float = 0.0f): Modifier2 {
    return modifier.then(OffsetModifier(x, y))
}

/**
 * Reads all of resource.source into a new DataBuffer inside resource.use and returns that buffer.
 */
public suspend fun useResource(resource: SourceHandle): DataBuffer {
    return resource.use {
        val result = DataBuffer()
        SourceReader.readInto(resource.source, result)
        result
    }
}

/**
 * Joins the indices from RangeHelper.range(0, f()), each rendered by ElementFormatter, with ", "
 * between them, a() plus "(" in front and ")" at the end.
 */
public fun toDisplayString(descriptor: kv5): String {
    return ListHelper.joinToString(
        RangeHelper.range(0, descriptor.f()),
        ", ",
        descriptor.a() + "(",
        ")",
        ElementFormatter(descriptor, 22),
        24
    )
}
