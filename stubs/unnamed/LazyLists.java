/*
 * Stands in for Compose foundation's LazyColumn: the content lambda fills a LazyListScope, then a
 * column node holding every item is emitted (no laziness, no scrolling).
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

    static void emit(Composer composer, Modifier modifier, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1036513342);
        UiBlocks.column(composer, modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                scope.composeAll((Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }
}
