/* The zip reader's notice of an archive it can't read (logged; the reader then gives up on the entry). */
package unnamed;

import android.util.Log;

public final class ZipLog {
    private ZipLog() {
    }

    public static void warn(String message) {
        Log.w("ZipReader", message);
    }
}
