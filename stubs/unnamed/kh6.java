/* Stands in for Play services' TaskCompletionSource under its shrunk name: completes its task with a result or a failure. */
package unnamed;

public final class kh6 {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.set(result);
    }

    public void setException(Exception error) {
        task.setFailure(error);
    }
}
