/* Builds the content an input method commits (androidx.core's ContentInfoCompat.Builder). */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    gv0 build();
}
