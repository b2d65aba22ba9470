/* The moments viewer's block dialog: blocks the author (POST /users/{id}/block) and closes. */
package unnamed;

import kotlin.Unit;

/**
 * Nothing is shown while block is null. The dialog's button calls MomentsActions.block with the
 * profile's ref and the author, then dismiss, so the dialog closes right after the block call is
 * issued.
 */
public final class BlockDialog {
    private BlockDialog() {
    }

    public static void render(ProfileContext profile, BlockEntry block, NoArgFunction dismiss, Composer composer, int changed) {
        // The replace group opens and closes whether or not block is null, so the group structure
        // stays the same either way.
        composer.startReplaceGroup(-1907361648);
        if (block != null) {
            // When displayName is null the name is used. The result goes through
            // DisplayNames.format and then fills the title's %@ placeholder.
            String name = DisplayNames.format(block.author.displayName != null ? block.author.displayName : block.author.name);
            Widgets.dialog(true, dismiss, StringResources.localized("Block %@?", name), (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiBlocks.button((Composer) c, StringResources.localized("Block"), true, (NoArgFunction) () -> {
                    MomentsActions.block(profile.ref, block.author);
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
