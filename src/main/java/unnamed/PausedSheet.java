/* The moments viewer's pause sheet: the viewer holds still until "Resume" clears the pause. */
package unnamed;

import kotlin.Unit;

public final class PausedSheet {
    private PausedSheet() {
    }

    public static void render(ProfileContext profile, NoArgFunction dismiss, OneArgFunction pauseBlock, Composer composer, int changed) {
        Widgets.sheet(true, dismiss, StringResources.localized("Paused"), (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiBlocks.button((Composer) c, StringResources.localized("Resume"), true, (NoArgFunction) () -> {
                pauseBlock.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
