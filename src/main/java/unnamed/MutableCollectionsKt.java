/*
 * Adds elements to mutable collections and removes them in place. addAllInto copies from any
 * Iterable. removeIfInPlace uses a read/write compaction pass for random-access lists and falls
 * back to the iterator-based removeAllMatching for all other lists; in both filters a true
 * predicate result means "remove". removeLast takes the tail off an AbstractList.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutableCollectionsKt extends CollectionHelpersBase {
    public static void addAllInto(Collection collection, Iterable iterable) {
        // The getClass() calls only throw NullPointerException when an argument is null.
        collection.getClass();
        iterable.getClass();
        // Collections go through a single bulk addAll, and other iterables are walked one element
        // at a time.
        if (!(iterable instanceof Collection)) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collection.add(it.next());
            }
            return;
        }
        Collection elements = (Collection) iterable;
        collection.addAll(elements);
    }

    /**
     * Needs an iterator whose remove() works, and returns true if at least one element matched.
     */
    public static final boolean removeAllMatching(Iterable iterable, rj2 predicate) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.a(it.next())).booleanValue()) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void removeIfInPlace(List list, rj2 predicate) {
        list.getClass();
        predicate.getClass();
        // Lists without RandomAccess use iterator removal rather than index access.
        if (!(list instanceof RandomAccess)) {
            // A list that is a KMappedMarker but not a KMutableIterable is rejected with a
            // cast exception before any element is touched.
            if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeAllMatching(list, predicate);
            return;
        }
        // Move the kept elements to the front, then cut off the tail.
        int lastIndex = list.size() - 1;
        // For [1,2,3,4] with the predicate "is even", 1 and 3 are copied to slots 0 and 1, which
        // leaves writeIndex at 2.
        int writeIndex = 0;
        if (lastIndex >= 0) {
            int readIndex = 0;
            while (true) {
                Object obj = list.get(readIndex);
                if (!((Boolean) predicate.a(obj)).booleanValue()) {
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, obj);
                    }
                    writeIndex++;
                }
                if (readIndex == lastIndex) {
                    break;
                } else {
                    readIndex++;
                }
            }
        }
        // Tail slots are removed from the last one down to writeIndex, so no remaining element has
        // to shift; in the example, index 3 goes and then index 2.
        if (writeIndex < list.size()) {
            int removeIndex = list.size() - 1;
            if (writeIndex <= removeIndex) {
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == writeIndex) {
                        return;
                    } else {
                        removeIndex--;
                    }
                }
            }
        }
    }

    public static Object removeLast(AbstractList list) {
        list.getClass();
        // An empty list gives null instead of throwing.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
