/*
 * Collects unrelated static helpers: attribute-id tables for vector drawable elements, small
 * iteration and list utilities, a depth-first walk of a semantics tree that reports scrollable
 * nodes, and a null-tolerant equality test. None of the methods keep state between calls.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils {
    /**
     * Holds the platform attribute ids for the vector, group, path and clip-path elements of a
     * vector drawable.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns true at the first element the predicate accepts and stops there, and an empty
     * iterable gives false. index only tells found apart from not found.
     */
    public static boolean any(Iterable iterable, ItemPredicate predicate) {
        Iterator it = iterable.iterator();
        AppUtils.checkNotNullWithMessage(predicate, "predicate");
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (predicate.apply(it.next())) {
                break;
            } else {
                index++;
            }
        }
        return index != -1;
    }

    /**
     * Returns the given default only when the collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection collection, Object obj) {
        Iterator it = collection.iterator();
        return it.hasNext() ? it.next() : obj;
    }

    /**
     * Lists are read by index in one step. Other iterables are walked to the end, and an empty one
     * fails on the first it.next() with NoSuchElementException. An empty List goes to
     * CollectionErrors.emptyCollection instead.
     */
    public static Object last(Iterable iterable) {
        if (!(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            Object obj = null;
            while (true) {
                obj = it.next();
                if (!it.hasNext()) {
                    break;
                }
            }
            return obj;
        }
        List list = (List) iterable;
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        CollectionErrors.emptyCollection();
        return null;
    }

    public static final Object unwrap(Object obj) {
        return obj instanceof FailureWrapper ? ComponentFactory.createFailure(((FailureWrapper) obj).exception) : obj;
    }

    /**
     * First removes every element the predicate accepts, scanning from the tail down to end + 1,
     * then removes the whole range from start to end - 1. The element at end is neither tested nor
     * removed. Going backwards and clearing the tail first keeps every index still to be visited
     * valid. Example: [a,b,c,d,e,f] with start 1, end 3 and a predicate matching f gives [a,d,e].
     */
    public static void removeMatchingAndRange(List list, ItemPredicate predicate, int start, int end) {
        for (int index = list.size() - 1; index > end; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }

    /**
     * Reports every visible, enabled, non-empty node that can scroll by offset along an axis whose
     * maximum is above zero. pending is used as a stack, so the last child is visited first. A
     * reported node is not expanded in this walk. Instead, the recursive call walks its subtree
     * with depth one higher, so depth counts enclosing scrollable nodes. Any other qualifying node
     * has its children pushed by the outer loop.
     */
    public static final void collectFocusableNodes(SemanticsItem root, int depth, CandidateCollector collector) {
        NodeVector pending = new NodeVector(new SemanticsItem[16]);
        List children = root.children(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                SemanticsItem node = (SemanticsItem) pending.removeAt(size - 1);
                boolean hidden = SemanticsChecks.isHidden(node);
                LayoutItem layoutNode = node.layoutNode;
                PropertyMap config = layoutNode.semanticsConfig;
                // Hidden or disabled nodes and their descendants are skipped.
                if (!hidden && !config.containsKey(SemanticsKeys.DISABLED)) {
                    LayoutCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        throw FloatLerp.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectMath.roundToBounds(ChatUtilsKt.boundingBoxOf(coordinator, true));
                    // Nodes with empty bounds are skipped together with their subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SuspendFunction2 scrollAction = (SuspendFunction2) layoutNode.semanticsConfig.getOrNull(SemanticsActionKeys.SCROLL_BY_OFFSET);
                        AxisRange axisRange = (AxisRange) config.getOrNull(SemanticsKeys.SCROLL_AXIS_RANGE);
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.maxValue.resolve()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            collector.accept(new ScrollCandidate(node, childDepth, bounds, coordinator));
                            collectFocusableNodes(node, childDepth, collector);
                            continue;
                        }
                        children = node.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Identical references, including two nulls, are equal. Otherwise obj's equals decides, and a
     * null obj is never equal to a non-null one.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
