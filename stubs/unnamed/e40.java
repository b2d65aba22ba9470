/* Build helpers under a shrunk name (androidx.core's BuildCompat): a the SDK extension level, fullSdkInt() the full SDK version (SDK_INT * 100000 before API 36). */
package unnamed;

import android.os.Build;

public final class e40 {
    public static final int a = Build.VERSION.SDK_INT;

    private e40() {
    }

    public static int fullSdkInt() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
