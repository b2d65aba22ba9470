/*
 * Stands in for kotlin.collections' list helpers (CollectionsKt / ArraysKt) as the decompiled
 * code calls them; each hands on to the Kotlin standard library. Several names are the same
 * helper (sizeOrDefault, collectionSizeOrDefault, capacityFor, e).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int e(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    /** kotlin listOf(Int...). */
    public static List intList(Integer... items) {
        return Arrays.asList(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static Set singleton(Object item) {
        return Collections.singleton(item);
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Iterable asIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static Iterable toIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * joinToString with its defaults: bit 1 of mask leaves prefix "", bit 2 postfix "", bit 5 no
     * transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new buildList builder. */
    public static ListAccumulator newAccumulator() {
        return new ListAccumulator();
    }

    /** Finishes a buildList builder (the list itself). */
    public static ListAccumulator build(ListAccumulator builder) {
        return builder;
    }

    /** kotlin's createListBuilder() (buildList's start). */
    public static rt3 j() {
        return new rt3();
    }

    /** kotlin's ListBuilder.build() (buildList's end). */
    public static rt3 c(rt3 builder) {
        return builder.build();
    }
}
