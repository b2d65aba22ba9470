/* The group photo label's click (kind 5): with a photo it opens the photo menu, without one it opens the picker. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PhotoMenuToggle implements Callback {
    private final boolean hasPhoto;
    private final Callback pick;
    private final MutableState menuVisible;
    private final byte kind;

    public PhotoMenuToggle(boolean hasPhoto, Callback pick, MutableState menuVisible, byte kind) {
        this.hasPhoto = hasPhoto;
        this.pick = pick;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hasPhoto) {
            menuVisible.setValue(Boolean.TRUE);
        } else {
            pick.invoke();
        }
        return Unit.INSTANCE;
    }
}
