/*
 * Whether the photo sheet of "My profile" is open. show() draws the sheet while it is: the
 * person's avatar and "Set new photo", which opens the photo picker and closes the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PhotoSheetState {
    public final sg4 open = new sg4(Boolean.FALSE);

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void hide() {
        open.setValue(Boolean.FALSE);
    }

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    /** (sheet, avatar palette, name, title, pick a photo, composer, changed). */
    public static void show(PhotoSheetState sheet, Integer avatarColor, String name, String title, Callback pickPhoto, Composer composer, int changed) {
        composer.startReplaceGroup(-734281093);
        pj2 close = () -> {
            sheet.hide();
            return Unit.INSTANCE;
        };
        Function0 pick = () -> {
            sheet.hide();
            pickPhoto.invoke();
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.avatar(Widgets.avatarSource(avatarColor, name), 64.0F, null, false, null, name, cc, 48, 12);
            ComposableHelpers.DialogContent(title, null, null, null, false, false, true, false, pick, null, cc, 0, 0);
            return Unit.INSTANCE;
        };
        Widgets.sheet(sheet.isOpen(), close, title, ComposableLambdas.remember(-734281001, body, composer), composer, 0);
        composer.endReplaceGroup();
    }
}
