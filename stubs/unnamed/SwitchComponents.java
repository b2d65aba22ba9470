/*
 * Stands in for a dropdown menu (Compose Material's DropdownMenu) as the story screen calls it
 * (Menu), and the chat header: while expanded, a column of clickable entries; choosing one closes the menu first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void Menu(boolean expanded, Object onDismiss, List items, boolean focusable, long offset, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1515839318);
        if (expanded) {
            UiBlocks.column(composer, EmptyModifier.INSTANCE.then(new RecordedElement("menu")), (c, ch) -> {
                Composer cc = (Composer) c;
                for (Object item : items) {
                    // The story screen's entries, or a chat header's (MenuItem, the same shape).
                    boolean chat = item instanceof MenuItem;
                    Object onClick = chat ? ((MenuItem) item).onClick : ((FullscreenGalleryStatusModel) item).onClick;
                    UiBlocks.button(cc, chat ? ((MenuItem) item).label : ((FullscreenGalleryStatusModel) item).label, true, (Function0) () -> {
                        ((Function0) onDismiss).invoke();
                        ((Function0) onClick).invoke();
                        return Unit.INSTANCE;
                    }, null);
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
