/* Stands in for the phenotype flag service: its Play services client, and the task bridge. */
package unnamed;

public class FlagService {
    public ServiceClient client;

    public static PendingTask wrapTask(PendingTask task) {
        return task;
    }
}
