/* The restart block of AnalyticsChartsKt.renderCommunityCard: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps the arguments of one renderCommunityCard call (the character, the Spotlight summary, which
 * may be null, the highlight flag and the action) so the composer can re-run it alone.
 */
public final class CommunityUpdate implements fk2 {
    public final CommunityInfo communityInfo;
    public final CommunityRef communityRef;
    public final boolean highlighted;
    public final pj2 onAction;
    public final int changed;

    public CommunityUpdate(CommunityInfo communityInfo, CommunityRef communityRef, boolean highlighted, pj2 onAction, int changed, byte kind) {
        this.communityInfo = communityInfo;
        this.communityRef = communityRef;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and passes the saved mask, with bit 0 (the Compose force bit) set,
        // through ChangedFlags.update.
        AnalyticsChartsKt.renderCommunityCard(communityInfo, communityRef, highlighted, onAction, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
