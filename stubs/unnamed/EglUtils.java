/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * GlVideoEncoder); only the members the callers use.
 */
package unnamed;

import android.opengl.EGLDisplay;

public class EglUtils {
    public static EGLDisplay defaultDisplay() {
        throw new UnsupportedOperationException("defaultDisplay");
    }

    public static void release() {
        throw new UnsupportedOperationException("release");
    }
}
