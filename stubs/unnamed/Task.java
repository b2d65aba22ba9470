/* A task the app's executors run. */
package unnamed;

public interface Task extends Runnable {
}
