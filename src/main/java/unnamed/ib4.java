/* The restart block of MomentsUiKt.MomentContent: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Stores all eighteen arguments of one MomentContent call plus three masks. invoke replays that
 * call unchanged when the runtime reruns the scope.
 */
public final class ib4 implements fk2 {
    public final DiscoverCharacter discoverCharacter;
    public final int selectedIndex;
    public final Moment moment;
    public final boolean isPlaying;
    public final boolean isHeld;
    public final boolean overlayHidden;
    public final z94 modifier;
    public final boolean skipSharedTransition;
    public final boolean previewMode;
    public final pj2 onClick;
    public final pj2 onLongClick;
    /**
     * The only callback typed rj2. The other six are pj2.
     */
    public final rj2 onSwipe;
    public final pj2 onDelete;
    public final pj2 onArchive;
    public final pj2 onMore;
    public final int unreadCount;
    public final pj2 onClose;
    public final pj2 onDismiss;
    public final int changed;
    /**
     * A second change mask. Unlike changed, it goes through ChangedFlags.update without its lowest
     * bit being forced.
     */
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public ib4(DiscoverCharacter discoverCharacter, int selectedIndex, Moment moment, boolean isPlaying, boolean isHeld, boolean overlayHidden, z94 modifier, boolean skipSharedTransition, boolean previewMode, pj2 onClick, pj2 onLongClick, rj2 onSwipe, pj2 onDelete, pj2 onArchive, pj2 onMore, int unreadCount, pj2 onClose, pj2 onDismiss, int changed, int changed1, int defaults) {
        this.discoverCharacter = discoverCharacter;
        this.selectedIndex = selectedIndex;
        this.moment = moment;
        this.isPlaying = isPlaying;
        this.isHeld = isHeld;
        this.overlayHidden = overlayHidden;
        this.modifier = modifier;
        this.skipSharedTransition = skipSharedTransition;
        this.previewMode = previewMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onMore = onMore;
        this.unreadCount = unreadCount;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match MomentContent exactly. Six pj2 callbacks and five booleans
        // sit side by side, so a swap would still compile but wire the wrong handler. For example,
        // changed 0 and changed1 0 are sent as update(1) and update(0).
        MomentsUiKt.MomentContent(discoverCharacter, selectedIndex, moment, isPlaying, isHeld, overlayHidden, modifier, skipSharedTransition, previewMode, onClick, onLongClick, onSwipe, onDelete, onArchive, onMore, unreadCount, onClose, onDismiss, (dl2) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
