/*
 * Stand-ins for the glass library's geometry as MultiStepAction reads it (kind 2 turns a scale fraction
 * into the layers a glass surface keeps; kind 0 draws a bitmap over a node's content): the glass node's
 * layout, style and measure mode, the lens checks, the layer plans (RetainedLayerPlan of RetainedLayer),
 * Compose's Size to IntSize, and the content draw scope with its draw area. Nothing is drawn by the host,
 * so the plans are only worked out; a bitmap is drawn only on a real canvas.
 */
package unnamed

/** A glass surface's node: its layout. */
class GlassNode(@JvmField val layout: GlassLayout)

/** Packed sizes (width high, height low) and offset of the content and layer a glass surface covers. */
class GlassLayout(@JvmField val contentSize: Long, @JvmField val contentOffset: Long, @JvmField val layerSize: Long)

/** A glass surface's style: its blur radius (NaN: none). */
class GlassStyle(@JvmField val blurRadius: Float)

/** How a glass surface measures its lens, and whether it clips its content. */
class GlassMeasureMode(@JvmField val clipsContent: Boolean)

/** A glass surface's shape. */
class GlassShape

/** An optional packed IntSize (the blur layer's size). */
class SizeHolder(@JvmField val size: Long)

object SizeUtil {
    /** Size to IntSize: each side rounded up, packed as ints (width high, height low). */
    @JvmStatic fun toIntSize(size: Long): Long {
        val w = kotlin.math.ceil(Float.fromBits((size shr 32).toInt())).toInt()
        val h = kotlin.math.ceil(Float.fromBits(size.toInt())).toInt()
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }
}

object GlassGeometry {
    @JvmField val DEFAULT_MODE = GlassMeasureMode(true)

    /** A size both of whose sides are finite and positive. */
    @JvmStatic fun isValid(size: Long): Boolean {
        val w = Float.fromBits((size shr 32).toInt())
        val h = Float.fromBits(size.toInt())
        return w.isFinite() && h.isFinite() && w > 0f && h > 0f
    }

    /** The lens at scale 1: size, origin and shape size divided by its scale. */
    @JvmStatic fun normalize(p: Point2): Point2 =
        if (!(p.scale > 0f) || p.scale == 1f) p
        else Point2(DensityScale.scale(1f / p.scale, p.size), PackedOffset.scale(1f / p.scale, p.origin), DensityScale.scale(1f / p.scale, p.c), 1f)

    /** The render parameters of a style over a lens: its blur, no refraction or lighting. */
    @JvmStatic fun renderParams(style: GlassStyle, p: Point2): GlassRenderParams {
        val blur = if (style.blurRadius.isNaN()) 0f else style.blurRadius
        return GlassRenderParams(p, 0f, 0f, 0f, 0L, 0f, 0f, 0L, 0L, 0f, blur, blur / 2f, 0f, 0f, 0f, 0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f,
            CornerRadii(0f, 0f, 0f, 0f), 0L, 1f, 0f, 0f)
    }

    /** Whether the rim shows: a specular light or an edge shadow color. */
    @JvmStatic fun hasVisibleEdge(specularIntensity: Float, edgeShadow: Long): Boolean = specularIntensity > 0f || edgeShadow != 0L

    /** Readies the refraction of the params (the host draws no shader, so there is nothing to ready). */
    @JvmStatic fun prepare(params: GlassRenderParams, refraction: Float) {
    }

    /** The layers a retained surface keeps: the source, the optical layer, and the rim when it shows. */
    @JvmStatic fun retainedPlan(bounds: Long, visibleEdge: Boolean, layerSize: Long, clips: Boolean): RetainedLayerPlan =
        RetainedLayerPlan(layers(bounds, visibleEdge, layerSize, null), false)

    /** As retainedPlan, with the blurred layer when a blur size is given; an empty layer size keeps none of the optical ones. */
    @JvmStatic fun layerPlan(bounds: Long, visibleEdge: Boolean, layerSize: Long, clips: Boolean, blurSize: SizeHolder?): RetainedLayerPlan =
        RetainedLayerPlan(layers(bounds, visibleEdge, layerSize, blurSize), !clips)

    private fun layers(bounds: Long, visibleEdge: Boolean, layerSize: Long, blurSize: SizeHolder?): List<RetainedLayer> {
        val layers = ArrayList<RetainedLayer>()
        layers.add(RetainedLayer(LayerKind.Source, bounds))
        if (blurSize != null) layers.add(RetainedLayer(LayerKind.Blurred, blurSize.size))
        layers.add(RetainedLayer(LayerKind.Optical, layerSize))
        if (visibleEdge) layers.add(RetainedLayer(LayerKind.Rim, layerSize))
        return layers
    }
}

/** Compose's ContentDrawScope: a draw scope that can draw the node's content, with its draw area. */
open class ContentDrawer : DrawingScope() {
    @JvmField val drawArea = DrawArea(drawContext)
}

/** The draw state a content draw scope draws into; its pivot is the center of its size. */
class DrawArea(@JvmField val drawState: DrawState) {
    fun pivot(): Long {
        val size = drawState.getSize()
        return PackedOffset.of(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
    }
}

object Draws {
    /** DrawScope.drawImage(bitmap) at the top left, on a real canvas only. */
    @JvmStatic fun drawBitmap(drawer: ContentDrawer, bitmap: EmojiBitmap, shape: ShapeSpec?, mask: Int) {
        drawer.drawContext.getCanvas().nativeCanvas?.drawBitmap(bitmap.bitmap, 0f, 0f, null)
    }
}

/** Compose's AccessibilityAction: a label and its action; invoking it runs the action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/** Compose's CustomAccessibilityAction: a label and its action (true when handled). */
class CustomAction(@JvmField val label: String, @JvmField val action: Function0<*>)
