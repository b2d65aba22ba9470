/* Stands in for a shrunk static helper bag: c gives a codec configuration for a format; l hands a restore-credential result to its callback. */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class b48 {
    private b48() {}

    public static Object c(kh2 format) {
        return format.p;
    }

    /** Completes the callback with the credential when the status is a success, else with an ApiException. */
    public static void l(Status status, sm2 credential, kh6 callback) {
        if (status.b()) {
            callback.setResult(credential);
        } else {
            callback.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /** kotlin's Int.toDuration(unit) (durations are nanosecond longs). */
    public static long m(int amount, TimeSpanUnit unit) {
        return Durations.of(amount, unit);
    }
}
