/* The profile share sheet's body (LambdaBlock kind 11): the caption of the card being shared. */
package unnamed;

import java.util.List;

public final class ShareComposablesKt {
    private ShareComposablesKt() {
    }

    public static void ShareSheet(ProfileData profile, ShareState state, List removed, List blurred, String caption, Composer composer, int changed) {
        composer.startReplaceGroup(-1748290231);
        Texts.text(caption != null ? caption : "", TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
        composer.endReplaceGroup();
    }
}
