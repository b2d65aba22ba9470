/*
 * Stands in for Compose foundation's text context menu pieces StoryUi's selection sections use:
 * provider (the data-provider modifier), applyModifier (attaches the menu's handlers) and show (the
 * menu area). The stand-in keeps the handlers on the modifier and emits a box for the area.
 */
package unnamed;

public final class SelectionMenus {
    private SelectionMenus() {
    }

    public static Modifier2 provider(Object block) {
        return EmptyModifier.INSTANCE.then(new RecordedElement("contextMenuProvider", block));
    }

    public static Modifier2 applyModifier(Modifier modifier, Object source, Object onOpen, Object extra, Object onAction) {
        return modifier.then(new RecordedElement("contextMenu", source, onOpen, extra, onAction));
    }

    public static void show(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2092733394);
        UiBlocks.box(composer, modifier, (c, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
