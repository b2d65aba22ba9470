/*
 * Coroutine whose job exception handling treats JobCancelledException as handled and passes any
 * other exception to handleCancellation, returning its result.
 */
package unnamed;

public final class CoroutineJobAdapter
        extends ScopedCoroutine {

    @Override
    public final boolean handleJobException(Throwable exception) {
        if (exception instanceof JobCancelledException) {
            return true;
        }
        return handleCancellation(exception);
    }

    public CoroutineJobAdapter(CoroutineContextHolder context, ContinuationHandle continuation) {
        super(context, continuation);
    }
}
