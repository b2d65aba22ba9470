/*
 * The moment viewer's media layer (MomentsUiKt.MomentContent): the moment's picture (its preview while
 * the full one loads is the image loader's business), or for a text moment its text on the
 * character's avatar palette; the character's avatar image stands in when a moment has neither.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteCards {
    private NoteCards() {
    }

    public static void inputField(String characterId, String displayName, Moment moment, Modifier modifier, Integer look, int index,
            boolean blurred, String avatarUrl, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1386950122);
        String url = moment.url != null ? moment.url : moment.previewUrl;
        Modifier base = SemanticsModifiers.semantics(modifier != null ? modifier : EmptyModifier.INSTANCE, false, (Function1) r -> {
            ((SemanticsReceiver) r).set("moment", moment.id);
            return Unit.INSTANCE;
        });
        if (url != null) {
            wl7.a(url, moment.caption, base, ColorSets.ALTERNATE, null, composer, 0, 0);
        } else if (moment.text != null) {
            List palette = Widgets.avatarSource(look, characterId);
            UiBlocks.box(composer, base.then(new RecordedElement("palette", palette)), (c, ch) -> {
                UiBlocks.text((Composer) c, moment.text, null, null);
                return Unit.INSTANCE;
            });
        } else {
            wl7.a(avatarUrl, displayName, base, ColorSets.ALTERNATE, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
