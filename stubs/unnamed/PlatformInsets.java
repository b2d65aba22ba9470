/* Makes android.graphics.Insets (the platform insets EdgeInsets converts to). */
package unnamed;

import android.graphics.Insets;

public final class PlatformInsets {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
