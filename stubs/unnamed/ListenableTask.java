/* Another name of a future that runs listeners once done, as a scheduled task wraps it. */
package unnamed;

public interface ListenableTask extends TaskFuture {
}
