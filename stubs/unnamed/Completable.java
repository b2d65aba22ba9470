/* A job its creator completes (kotlinx's CompletableJob, as the app's CompletableDeferred sees it). */
package unnamed;

public interface Completable {
    boolean completeExceptionally(Throwable cause);
}
