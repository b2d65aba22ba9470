/* Stands in for kotlin's Result helpers under another name (throwOnFailure / exceptionOrNull of a raw result). */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
