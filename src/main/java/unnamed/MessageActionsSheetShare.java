/*
 * A character's More menu entry. Kind 0 (Share as card) opens the share sheet on the character's
 * card; kind 1 (Report creator) opens the report sheet for the character's creator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MessageActionsSheetShare implements Callback {
    public final ProfileData profile;
    public final MutableState state;
    public final byte kind;

    public MessageActionsSheetShare(ProfileData profile, MutableState state, byte kind) {
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            state.setValue(new ShareData(profile.id, ProfileCard.INSTANCE));
        } else if (profile.creatorId != null) {
            state.setValue(new ReportTarget(ReportTargetKind.User, profile.creatorId, StringResources.localized("Report creator")));
        }
        return Unit.INSTANCE;
    }
}
