/*
 * Stands in for kotlin's shared empty list, under the field names the decompiled code reads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List instance = EMPTY;
    public static final List list = EMPTY;

    private EmptyLists() {
    }
}
