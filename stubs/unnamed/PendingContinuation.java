/* A suspended caller waiting for a job's result (kotlinx's CancellableContinuation, as the await node resumes it). */
package unnamed;

public interface PendingContinuation {
    void resume(Object result);
}
