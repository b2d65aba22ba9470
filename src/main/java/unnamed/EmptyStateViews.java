/* The chat list's empty state: a short text for the shown folder and, for the main list, a button that starts a chat. */
package unnamed;

import kotlin.Unit;

public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void render(SettingsHolder holder, Callback onStart, Composer composer, int changed) {
        composer.startReplaceGroup(-1862354107);
        boolean main = !holder.isArchived() && !holder.isMessageRequests();
        String text = holder.isArchived() ? StringResources.get("No archived chats")
                : holder.isMessageRequests() ? StringResources.get("No message requests") : StringResources.get("No chats yet");
        UiBlocks.column(composer, PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F), (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.text(text, TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, cc, 0, 4);
            if (main) {
                ComposableHelpers.textButton(StringResources.get("Start a chat"), onStart, null, cc, 0, 4);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
