/*
 * Stands in for Compose foundation's LazyListState: the first visible item and its offset (snapshot
 * int states) and the last layout's info. The host has no layout pass, so the info stays empty and
 * scrolling just moves the first visible index.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function2;

public class LazyItemsState {
    /** Saves the first visible index and offset. */
    public static final StateSaver SAVER = new StateSaver(
            (Converter) v -> java.util.Arrays.asList(((LazyItemsState) v).scrollPosition.index.getIntValue(),
                    ((LazyItemsState) v).scrollPosition.scrollOffset.getIntValue()),
            (Converter) v -> {
                java.util.List saved = (java.util.List) v;
                LazyItemsState state = new LazyItemsState();
                state.snapToItem((Integer) saved.get(0), (Integer) saved.get(1));
                return state;
            });

    /** The first visible item index and its scroll offset. */
    public static final class Position {
        public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** What the last layout pass measured (Compose's LazyListLayoutInfo). */
    public static final class Info {
        public ScrollAxis orientation = ScrollAxis.Vertical;
        public long viewportSize;
        public int beforeContentPadding;
        public int afterContentPadding;

        public long viewportSize() {
            return viewportSize;
        }
    }

    public final Position scrollPosition = new Position();
    private final Info info = new Info();

    public Info layoutInfo() {
        return info;
    }

    /** Whether a scroll is under way; the host has no drag or fling, and a scroll here ends as it starts. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** Whether items lie beyond the viewport; nothing is laid out here, so none do. */
    public boolean canScrollForward() {
        return false;
    }

    public void snapToItem(int index, int offset) {
        scrollPosition.index.setIntValue(index);
        scrollPosition.scrollOffset.setIntValue(offset);
    }

    private final MutationLock scrollLock = new MutationLock();

    /** Runs a scroll block (a suspend (scope) -> Unit) with this state as its scope, one scroll at a time. */
    public Object scroll(ScrollPriority priority, Object block, kotlin.coroutines.Continuation continuation) {
        return scrollLock.mutateWith(this, priority, (Function2) block, continuation);
    }
}
