/*
 * Chooses the mutability flag once, at class load, by SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // 0x02000000 is PendingIntent.FLAG_MUTABLE, available from API 31.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
