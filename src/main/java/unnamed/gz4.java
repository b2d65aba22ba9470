/*
 * Kind 2: the main shell's tab content (AppScreenKt.TabbedContent's AnimatedContent), a composable
 * (scope, tab, composer, changed) block: the chat list on the Chats tab (folder: the chat the wide
 * layout shows beside it, highlighted; null on a narrow screen), the moments feed on Moments, the
 * stories list (StoryUi.StoriesSection) on Stories.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class gz4 implements Function4 {
    public final ym5 listState;
    public final AccountRef ref;
    public final String folder;
    public final byte kind;

    public gz4(ym5 listState, AccountRef ref, String folder, byte kind) {
        this.listState = listState;
        this.ref = ref;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (tab == HomeTab.Moments) {
            composer.startReplaceGroup(-1171330341);
            MomentsTab.show(ref, composer, 0);
        } else if (tab == HomeTab.Stories) {
            composer.startReplaceGroup(-1171330343);
            StoryUi.StoriesSection(ref, (dl2) composer, 0);
        } else {
            composer.startReplaceGroup(-1171330342);
            ChatUiUtils.chatListScreen(ref, folder, (ComposerImpl) composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
