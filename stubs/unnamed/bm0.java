/* Stands in for kotlin's CollectionsKt (iterable operations) under its obfuscated name; hands on to kotlin.collections. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class bm0 {
    private bm0() {
    }

    /** firstOrNull */
    public static Object b0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first */
    public static Object a0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull */
    public static Object c0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull */
    public static Object h0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** singleOrNull */
    public static Object p0(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** chunked */
    public static ArrayList V(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /** drop */
    public static List X(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** take */
    public static List r0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** plus */
    public static ArrayList j0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** toSet */
    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString; null arguments take Kotlin's defaults */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
