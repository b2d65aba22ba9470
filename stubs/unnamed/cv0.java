/* androidx.core's ContentInfoCompat.BuilderImpl under a shrunk name: link URI (a), flags (e), extras, build. */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface cv0 {
    void a(Uri linkUri);

    gv0 build();

    void e(int flags);

    void setExtras(Bundle extras);
}
