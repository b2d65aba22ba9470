/*
 * Static helpers that pack two floats into a long, search a view tree by accessibility id, and
 * read the debug.layout system property. They also wrap value suppliers in MemoSupplier or
 * SerializableMemoSupplier, and find the coordinates of a layout node's root. Reflective lookups
 * are stored in ReflectionCache fields and reused after the first call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewUtils {
    public static final Object LOCK = new Object();

    public static final long packFloats(float f, float f2) {
        // f fills the high 32 bits and f2 the low 32 bits. The low part is masked so that a
        // negative int from f2 cannot fill the high bits with sign bits.
        return (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int vi = Build.VERSION.SDK_INT;
        // On API 29 and above the search is skipped and null is returned.
        if (vi >= 29) {
            return null;
        }

        Method getAccessibilityViewId = ReflectionCache.viewIdMethod;
        if (getAccessibilityViewId == null) {
            Class<?> viewCls = Class.forName("android.view.View");
            // The method is looked up once and cached. setAccessible is set so that invoke
            // succeeds even if the method is not public.
            getAccessibilityViewId = viewCls.getDeclaredMethod("getAccessibilityViewId", null);
            ReflectionCache.viewIdMethod = getAccessibilityViewId;
            getAccessibilityViewId.setAccessible(true);
        }

        Object idObj = getAccessibilityViewId.invoke(view, null);
        if (UiHelpers.safeEquals(idObj, accessibilityId)) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup vg = (ViewGroup) view;
        int childCount = vg.getChildCount();
        // The search is depth-first: children are visited in index order, and the first match in a
        // subtree is returned.
        for (int i = 0; i < childCount; i++) {
            View childView = findViewByAccessibilityId(vg.getChildAt(i), accessibilityId);
            if (childView != null) {
                return childView;
            }
        }
        return null;
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            Object bool = null;
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            
            Method getBooleanMethod = ReflectionCache.getBooleanMethod;
            if (getBooleanMethod == null && ReflectionCache.systemPropertiesClass != null) {
                getBooleanMethod = ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
                ReflectionCache.getBooleanMethod = getBooleanMethod;
            }
            
            if (getBooleanMethod != null) {
                bool = getBooleanMethod.invoke(null, new Object[]{"debug.layout", Boolean.FALSE});
            }
            // Any non-Boolean result counts as false, and so does any exception during lookup or
            // invoke.
            if (!(bool instanceof Boolean)) {
                bool = null;
            }
            return UiHelpers.safeEquals((Boolean) bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        // A supplier that is already wrapped is returned as is, so wrapping twice adds no layer. A
        // Serializable supplier gets the serializable wrapper, so it stays serializable.
        if (!(supplier instanceof MemoSupplier)) {
            if (!(supplier instanceof SerializableMemoSupplier)) {
                if (supplier instanceof Serializable) {
                    supplier = new SerializableMemoSupplier(supplier);
                } else {
                    supplier = new MemoSupplier(supplier);
                }
            }
            return supplier;
        }
        return supplier;
    }

    public static final LayoutCoords findRootLayoutNode(LayoutCoords coords) {
        LayoutTreeNode node = coords.owner.layoutNode;
        while (true) {
            LayoutTreeNode parent = node.parent();
            // The climb continues while the parent has a rootNode. A passThrough root moves up one
            // parent; otherwise the climb jumps to the parent's rootNode. The getClass calls throw
            // NullPointerException on a null node.
            if ((parent != null ? parent.rootNode : null) == null) {
                break;
            }
            LayoutTreeNode parent2 = node.parent();
            LayoutTreeNode root = parent2 != null ? parent2.rootNode : null;
            root.getClass();
            if (root.passThrough) {
                node = node.parent();
                node.getClass();
                continue;
            }
            LayoutTreeNode parent3 = node.parent();
            parent3.getClass();
            node = parent3.rootNode;
            node.getClass();
        }
        // The result is the coordinates of the outermost coordinator of the node where the climb
        // stopped.
        CoordinatorNode coordinator = (CoordinatorNode) node.nodes.outerCoordinator;
        coordinator.coordinates().getClass();
        return coordinator.coordinates();
    }
}
