/* Stands in for kotlin's Result helpers on a boxed result value. */
package unnamed;

public final class Results {
    private Results() {
    }

    /** The exception of a failed result (ours, the app's Failure or kotlin's own), null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).cause;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
