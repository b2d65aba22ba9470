/* A tap on the profile photo (kind 7): while not expanded, opens the preview from the photo's bounds. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yk implements pj2 {
    public final Function1 onOpenPhoto;
    public final MutableState bounds;
    public final boolean expanded;

    public yk(Function1 onOpenPhoto, MutableState bounds, boolean expanded, byte kind) {
        this.onOpenPhoto = onOpenPhoto;
        this.bounds = bounds;
        this.expanded = expanded;
    }

    @Override
    public Object c() {
        if (!expanded) {
            onOpenPhoto.invoke(bounds.getValue());
        }
        return Unit.INSTANCE;
    }
}
