/*
 * Helpers that test for or cast to the platform EchConfigMismatchException type and return the
 * Notification.MetricStyle class object.
 */
package unnamed;

import android.app.Notification;
import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchUtils {
    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        // Throws ClassCastException if obj is of any other non-null type.
        return (EchConfigMismatchException) obj;
    }

    public static Class getMetricStyleClass() {
        return Notification.MetricStyle.class;
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }
}
