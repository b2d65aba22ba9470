/* Stands in for media3's Util under its shrunk name. */
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ww6 {
    /** Device description used in log lines. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private ww6() {}

    /** Whether a PCM encoding is 24/32-bit integer or float (high resolution). */
    public static boolean t(int encoding) {
        return encoding == 0x15 || encoding == 0x16 || encoding == 0x50000000 || encoding == 0x60000000 || encoding == 4;
    }

    /** value * multiplier / divisor with the given rounding, without overflow. */
    public static long E(long value, long multiplier, long divisor, RoundingMode mode) {
        return new BigDecimal(value).multiply(new BigDecimal(multiplier)).divide(new BigDecimal(divisor), 0, mode).longValueExact();
    }

    /** Clamps value into [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
