/* One row of a moment's likers: avatar and name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a liker as a row of a 28-unit avatar and a body-medium name, wrapped in a movable group
 * keyed on the user.
 */
public final class LikeRows {
    private LikeRows() {
    }

    public static void row(UserProfile user, Composer composer, int changed) {
        // Keying the group on user.id lets the composer move a row together with its user when the
        // list reorders.
        composer.startMovableGroup(-1450117212, user.id);
        UiBlocks.row(composer, EmptyModifier.INSTANCE, (Function2) (c, ch) -> {
            Composer rc = (Composer) c;
            Widgets.avatar(Widgets.avatarSource(user.avatarColor, user.id), 28.0F, null, false, user.avatarUrl, user.displayName, rc, 0, 0);
            // Uses the name when there is no display name; String.valueOf turns a null name into
            // the text "null".
            Widgets.text(user.displayName != null ? user.displayName : String.valueOf(user.name), TextStyles.BODY_MEDIUM, null, 0,
                    ColorUnits.UNSPECIFIED, rc, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }
}
