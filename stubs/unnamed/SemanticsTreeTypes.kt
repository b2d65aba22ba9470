/*
 * Stand-ins for Compose UI's semantics tree as the chat's accessibility walk (ChatComposablesKt
 * collectVisibleNodes) reads it: nodes with ids, bounds, layout state and property maps, the
 * coordinates they are laid out in, and the maps and regions the walk fills. No layout engine runs
 * here: bounds are what the tree was built with.
 */
package unnamed

import android.graphics.Region

/** A semantics property key; significant keys make a node cover what lies beneath it. */
class PropertyKey(@JvmField val name: String, @JvmField val significant: Boolean = false) {
    override fun toString() = name
}

object StateKeys {
    @JvmField val HIDDEN = PropertyKey("Hidden")
    @JvmField val INVISIBLE = PropertyKey("InvisibleToUser")
    @JvmField val VERTICAL_SCROLL = PropertyKey("VerticalScrollAxisRange")
    @JvmField val HORIZONTAL_SCROLL = PropertyKey("HorizontalScrollAxisRange")
}

object BoundsKeys {
    @JvmField val CLIP = PropertyKey("IsClip")
}

/**
 * A node's semantics properties in the layout of a scatter map: keys by slot, and one metadata byte
 * per slot (below 0x80 = occupied, 0x80 = empty), 8 per long, with a final sentinel byte.
 */
class SemanticsProps {
    private val values = LinkedHashMap<Any, Any?>()
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)

    operator fun get(key: Any): Any? = values[key]

    fun contains(key: Any): Boolean = values.containsKey(key)

    operator fun set(key: Any, value: Any?) {
        if (!values.containsKey(key)) {
            val slot = values.size
            if (slot >= keys.size) grow()
            keys[slot] = key
            setByte(slot, (key.hashCode() and 0x7F).toLong())
        }
        values[key] = value
    }

    private fun grow() {
        val capacity = keys.size * 2 + 1
        val old = keys
        keys = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        for (i in old.indices) {
            keys[i] = old[i]
            setByte(i, (old[i]!!.hashCode() and 0x7F).toLong())
        }
    }

    private fun setByte(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (value shl shift)
    }

    companion object {
        /** SemanticsPropertyReceiver.contentDescription = text (MultiStepAction kind 1). */
        @JvmStatic fun setDescription(receiver: SemanticsReceiver, text: String) = receiver.set("contentDescription", text)

        /** SemanticsPropertyReceiver.customActions = actions (CustomActions). */
        @JvmStatic fun setCustomActions(receiver: SemanticsReceiver, actions: List<*>) = receiver.set("customActions", actions)

        private fun emptyMetadata(capacity: Int): LongArray {
            val words = LongArray((capacity + 1) / 8 + 1) { -9187201950435737472L }
            // The sentinel byte after the last slot.
            val shift = (capacity and 7) shl 3
            words[capacity shr 3] = words[capacity shr 3] or (0xFFL shl shift)
            return words
        }
    }
}

class SemanticsTreeConfig(@JvmField val props: SemanticsProps = SemanticsProps(), @JvmField val mergesDescendants: Boolean = false)

/** The layout modifier chain of a node: its outermost coordinates. */
class TreeNodeChain(@JvmField val outerCoordinator: Any)

/** A layout node as the walk reads it: whether it is placed and attached, and its modifier chain. */
class TreeLayout(private val placed: Boolean, private val attached: Boolean, @JvmField val nodeChain: TreeNodeChain) {
    fun isPlaced() = placed

    fun isAttached() = attached
}

/** Laid-out coordinates: their bounds in the root, packed size and parent (null for the root). */
class Coordinates(@JvmField val boundsInRoot: Bounds, @JvmField val parent: Coordinates? = null, private val transparent: Boolean = false,
    private val attached: Boolean = true) {
    class Tail(@JvmField val isAttached: Boolean)

    val size: Long get() = (boundsInRoot.right - boundsInRoot.left).toLong().shl(32) or (boundsInRoot.bottom - boundsInRoot.top).toLong()

    fun tailNode() = Tail(attached)

    fun isTransparent() = transparent

    /** The other coordinates' bounds relative to these ones. */
    fun localBoundsOf(other: Coordinates, clip: Boolean): Bounds {
        val b = other.boundsInRoot
        val r = Bounds(b.left - boundsInRoot.left, b.top - boundsInRoot.top, b.right - boundsInRoot.left, b.bottom - boundsInRoot.top)
        return if (clip) r.intersect(Bounds(0f, 0f, boundsInRoot.right - boundsInRoot.left, boundsInRoot.bottom - boundsInRoot.top)) else r
    }
}

object Coordinators {
    @JvmStatic
    fun rootOf(coordinates: Coordinates): Coordinates {
        var c = coordinates
        while (c.parent != null) c = c.parent!!
        return c
    }
}

fun Bounds.intersect(other: Bounds): Bounds =
    Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

/** One node of the semantics tree. */
class SemanticsTreeNode(
    @JvmField val id: Int,
    @JvmField val layoutNode: TreeLayout,
    @JvmField val config: SemanticsTreeConfig,
    private val parentNode: SemanticsTreeNode?,
    private val coordinates: Coordinates?,
    private val virtual: Boolean = false,
    private val semanticsModifier: Any? = null,
) {
    @JvmField val childList = ArrayList<SemanticsTreeNode>()

    init {
        parentNode?.childList?.add(this)
    }

    fun parent() = parentNode

    fun isVirtual() = virtual

    fun findCoordinator() = coordinates

    fun findSemanticsModifier() = semanticsModifier

    fun boundsInRoot(): Bounds = coordinates?.boundsInRoot ?: Bounds(0f, 0f, 0f, 0f)

    /** Bounds in the root, cut to every ancestor's bounds. */
    fun clippedBounds(): Bounds {
        var b = boundsInRoot()
        var p = parentNode
        while (p != null) {
            b = b.intersect(p.boundsInRoot())
            p = p.parent()
        }
        return b
    }

    companion object {
        @JvmStatic
        fun children(mask: Int, node: SemanticsTreeNode): List<SemanticsTreeNode> = node.childList
    }
}

class SemanticsTree(private val rootNode: SemanticsTreeNode) {
    fun root() = rootNode
}

object NodeBounds {
    /** The bounds of a semantics modifier node: its node's coordinates (the modifier is the node's coordinates here). */
    @JvmStatic
    fun compute(node: Any, clip: Boolean, useTouchTarget: Boolean): Bounds =
        (node as? Coordinates)?.boundsInRoot ?: Bounds(0f, 0f, 0f, 0f)
}

object BoundsUtils {
    @JvmStatic
    fun toIntBounds(b: Bounds) = IntBounds(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom))
}

object BoundsFactory {
    /** Bounds from a packed offset (x high, y low float bits) and a packed size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.toInt())
        return Bounds(x, y, x + w, y + h)
    }
}

/** What the walk records per node: the node and its part not covered by nodes drawn above it. */
class UncoveredNode(@JvmField val node: SemanticsTreeNode, @JvmField val visible: IntBounds)

/** An int-keyed map (the collection library's IntObjectMap). */
class IntKeyedMap(capacity: Int) {
    private val map = HashMap<Int, Any?>(capacity)

    operator fun set(key: Int, value: Any?) {
        map[key] = value
    }

    operator fun get(key: Int): Any? = map[key]

    val size: Int get() = map.size
}

object IntKeyedMaps {
    @JvmField val EMPTY = IntKeyedMap(0)
}

/** Holds an android Region (kind 21: an empty one) the walk sets to bounds and intersects. */
class RegionHolder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val region: Any = Region()

    fun set(bounds: IntBounds) {
        (region as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
