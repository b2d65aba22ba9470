/*
 * Restart blocks that re-run a composable call with its arguments: kind 13 ChatComponents.PostCard,
 * kind 12 ChatComponents.ConversationItem, kind 2 CollageSection.DriftingCollage.
 */
package unnamed;

public final class ComposableRestart implements fk2 {
    private final Object first;
    private final Callback onClick;
    private final int changed;
    private final byte kind;

    public ComposableRestart(Object item, Callback onClick, int changed, byte kind) {
        this.first = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestart(Modifier2 modifier, int changed, byte kind) {
        this(modifier, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 13:
                ChatComponents.PostCard((DiscoverCharacter) first, onClick, (Composer) composer, flags);
                break;
            case 12:
                ChatComponents.ConversationItem((ConversationPreview) first, onClick, (Composer) composer, flags);
                break;
            default:
                CollageSection.DriftingCollage((Modifier2) first, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
