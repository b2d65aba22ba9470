/*
 * The sticker list's content (kind 4): without a search, the recently used stickers under a label
 * first, then every sticker matching the search (all of them without one), one row per sticker.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds the list from the captured needle, recent, filtered and onPick as given; it does no
 * matching of its own, so filtered must already hold the search result.
 */
public final class StickerFilter implements Function1 {
    public final String needle;
    public final List recent;
    public final List filtered;
    public final Function1 onPick;
    public final FlowValue stickers;
    public final MutableState query;
    public final byte kind;

    public StickerFilter(String needle, List recent, List filtered, Function1 onPick, FlowValue stickers, MutableState query, byte kind) {
        this.needle = needle;
        this.recent = recent;
        this.filtered = filtered;
        this.onPick = onPick;
        this.stickers = stickers;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The recent section needs both an empty needle and a non-empty recent list: with needle
        // "" and 3 recent stickers among 10 filtered, the list gets 1 label plus 3 plus 10 items;
        // with needle "cat", only the 10 filtered rows.
        if (needle.isEmpty() && !recent.isEmpty()) {
            scope.item("recent-label", "label", label(StringResources.get("Recent")));
            scope.items(recent.size(), new KeyOf(recent, (byte) 23), null, row(recent));
        }
        // Always emitted, even when filtered is empty, in which case the list ends with the recent
        // section or holds nothing.
        scope.items(filtered.size(), new KeyOf(filtered, (byte) 20), null, row(filtered));
        return Unit.INSTANCE;
    }

    private static Function3 label(String text) {
        return new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                StickerPickerKt.StickerLabel(text, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Each row looks up list at the index the lazy list passes, so the list must still hold every
     * index counted when items was called.
     */
    private Function4 row(List list) {
        Function1 pick = onPick;
        return new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                StickerPickerKt.StickerItem((EmojiRef) list.get((Integer) index), pick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }

    /** The key of the item at an index: the sticker's key as ValueConverter gives it (20 plain, 23 recent). */
    private static final class KeyOf implements Function1 {
        private final List list;
        private final ValueConverter converter;

        /**
         * Each KeyOf owns its own ValueConverter, built with the kind given here.
         */
        KeyOf(List list, byte kind) {
            this.list = list;
            this.converter = new ValueConverter(kind);
        }

        @Override
        public Object invoke(Object index) {
            return converter.convert(list.get((Integer) index));
        }
    }
}
