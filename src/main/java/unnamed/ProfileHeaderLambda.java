/* Reruns ChatMenuComposables.renderProfileHeader with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the original renderProfileHeader call, unchanged, so the composer can
 * replay that exact call when the restart scope is invalidated.
 */
public final class ProfileHeaderLambda implements Function2 {
    private final PhotoOffer anchor;
    private final MessageItem bubble;
    private final rt3 menuItems;
    private final boolean showReactions;
    private final rj2 onReaction;
    private final pj2 onDismiss;
    private final int changed;

    public ProfileHeaderLambda(PhotoOffer anchor, MessageItem bubble, rt3 menuItems, boolean showReactions, rj2 onReaction, pj2 onDismiss, int changed) {
        this.anchor = anchor;
        this.bubble = bubble;
        this.menuItems = menuItems;
        this.showReactions = showReactions;
        this.onReaction = onReaction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets bit 0, which under Compose's changed-flag convention forces
        // the replayed call to recompose instead of skipping. The lambda's second argument is not
        // used.
        ChatMenuComposables.renderProfileHeader(anchor, bubble, menuItems, showReactions, onReaction, onDismiss, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
