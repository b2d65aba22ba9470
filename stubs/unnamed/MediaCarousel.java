/* Stands in for the restart lambda that re-runs PlatformHelper.renderDrawable with the composer (kind 19 of a merged lambda class). */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class MediaCarousel implements Function2<Object, Object, Object> {
    public final PlatformHelper helper;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public MediaCarousel(PlatformHelper helper, Drawable drawable, int changed, byte kind) {
        this.helper = helper;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        helper.renderDrawable(drawable, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
