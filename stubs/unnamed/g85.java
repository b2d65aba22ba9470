/* Stands in for profileinstaller's ProfileVerifier under a shrunk name: c(context, compiled) records the install's verification (ART's verification is not available here, so nothing is recorded). */
package unnamed;

import android.content.Context;

public final class g85 {
    private g85() {
    }

    public static void c(Context context, boolean compiled) {
    }
}
