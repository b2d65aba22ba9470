/* Message requests: accepting one (the server is told, and the chat stops being an incoming request) and the requests screen (c); f is the SubcomposeLayout host of lazy layouts. */
package unnamed;

public final class hd0 {
    private hd0() {
    }

    public static void accept(ChatViewModel model) {
        model.chatDirectionFlow.setValue(null);
        model.launchGuarded(StringResources.localized("Couldn't accept the request."), () -> {
            model.chatDirectionFlow.setValue("incoming");
            return kotlin.Unit.INSTANCE;
        }, new ChatCallbackAction(model, null, (byte) 1));
    }

    /**
     * SubcomposeLayout (a lazy layout's host node): the UI stand-in has no measure pass, so the
     * measure policy, which subcomposes the visible items, is kept on the node and never run.
     */
    public static void f(Object state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        UiBlocks.box(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, (c, ch) -> kotlin.Unit.INSTANCE);
        composer.endReplaceGroup();
    }

    /** The message requests screen (fk5): the requests folder. */
    public static void c(AccountRef ref, Callback onBack, Composer composer, int changed) {
        FolderChats.TabContent(ref, "requests", onBack, null, composer, changed);
    }
}
