/* androidx.core's ContentInfoCompat.Compat31Impl under a shrunk name: wraps a platform ContentInfo. */
package unnamed;

import android.view.ContentInfo;

public final class ev0 {
    public final ContentInfo info;

    public ev0(ContentInfo info) {
        this.info = info;
    }
}
