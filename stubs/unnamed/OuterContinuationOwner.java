/* The owner whose suspend call a continuation resumes (resume re-enters the call with the continuation). */
package unnamed;

public interface OuterContinuationOwner {
    Object resume(boolean flag, kotlin.coroutines.Continuation continuation);
}
