/*
 * Stands in for kotlin.Result.exceptionOrNull on a boxed result: the throwable of a failure, or
 * null for a value.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }
}
