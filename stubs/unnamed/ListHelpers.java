/* Another name of the lazy list stand-in (see LazyLists): LazyColumn with its list state first. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) (mask: defaulted arguments). */
    public static ScrollListState rememberListState(int initialIndex, Composer composer, int mask) {
        return ScrollListState.remember(initialIndex, composer);
    }

    public static void lazyColumn(Object state, Modifier modifier, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed) {
        LazyLists.emit(composer, modifier, content);
    }

    /** kotlin's listOf(vararg). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
