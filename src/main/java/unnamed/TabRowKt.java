/* The home screen's tab row (chats / moments with the badge count). Only a merged-lambda kind nothing builds (ComposeLambda 2) calls it, so it has no body here. */
package unnamed;

public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(HomeTab selected, kotlin.jvm.functions.Function1 onSelect, int progress, boolean moments, Modifier modifier,
            Object indicator, int badgeCount, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TabRow is not built in this app");
    }
}
