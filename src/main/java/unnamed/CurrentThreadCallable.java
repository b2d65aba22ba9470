/*
 * Callable whose call returns the Thread that runs it, such as an executor's worker.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable {
   public CurrentThreadCallable() {
   }

   public final Object call() {
     return Thread.currentThread();
  }
}
