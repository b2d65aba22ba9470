/* Stands in for the phenotype API client: its Play services API and the task-to-future bridge. */
package unnamed;

public abstract class ConfigClient {
    public ApiClientBase api;

    public static BaseFuture toFuture(PendingTask task) {
        return task;
    }
}
