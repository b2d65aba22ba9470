/*
 * The home screen's tab row (ComposeLambda 2, laid over the tabs): a button per HomeTab (a tap hands
 * it to onSelect), the account's unread badge count after Chats when above 0, then "Me", which opens
 * the account's home (nk5: profile, Embers, gifts, Plus, settings) over the tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(HomeTab selected, Function1 onSelect, int progress, boolean moments, Modifier modifier,
            Object indicator, int badgeCount, Composer composer, int changed, int defaults) {
        UiBlocks.row(composer, new RecordedElement("tabBar"), (c, ch) -> {
            Composer rc = (Composer) c;
            for (HomeTab tab : HomeTab.values()) {
                rc.startMovableGroup(-1093140283, tab);
                UiBlocks.button(rc, StringResources.localize(tab.name()), tab != selected,
                        (Function0<Unit>) () -> {
                            onSelect.invoke(tab);
                            return Unit.INSTANCE;
                        }, null);
                if (tab == HomeTab.Chats && badgeCount > 0) {
                    UiBlocks.text(rc, String.valueOf(badgeCount), EmptyModifier.INSTANCE, null);
                }
                rc.endMovableGroup();
            }
            if (onSelect instanceof OnTabSelected) {
                AccountRef ref = ((OnTabSelected) onSelect).ref;
                UiBlocks.button(rc, StringResources.localize("Me"), true, (Function0<Unit>) () -> {
                    ref.navigate(nk5.a);
                    return Unit.INSTANCE;
                }, null);
            }
            return Unit.INSTANCE;
        });
    }
}
