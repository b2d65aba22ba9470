/*
 * Stands in for Compose foundation's LazyColumn / LazyRow: the content lambda fills a LazyListScope, then a
 * column (row) node holding every item is emitted (no laziness, no scrolling).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        // The state rides on the column's modifier, so a test can scroll it as a finger would.
        emit(composer, state instanceof LazyItemsState ? modifier.then(new RecordedElement("listState", state)) : modifier, content);
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        emit(composer, modifier, content);
    }

    public static void spacedColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        emit(composer, modifier, content);
    }

    /** LazyRow, the same arguments: the items in a row node. */
    public static void row(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        emit(composer, modifier, content, true);
    }

    static void emit(Composer composer, Modifier modifier, Function1 content) {
        emit(composer, modifier, content, false);
    }

    static void emit(Composer composer, Modifier modifier, Function1 content, boolean row) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1036513342);
        Function2 items = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                scope.composeAll((Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        };
        if (row) {
            UiBlocks.row(composer, modifier, items);
        } else {
            UiBlocks.column(composer, modifier, items);
        }
        composer.endReplaceGroup();
    }
}
