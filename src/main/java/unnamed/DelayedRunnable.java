/*
 * Base for runnables that carry a mutable delay and a flag for whether they repeat.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
  public long delay;
  public boolean repeating;
  public DelayedRunnable(long delay, boolean repeating) {
    super();
    this.delay = delay;
    this.repeating = repeating;
  }
}
