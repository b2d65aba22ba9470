/*
 * Creates threads in one of two styles picked by mode. Any non-zero mode, as INSTANCE uses, gives
 * a plain Thread named ProcessStablePhenotypeFlag. Mode 0 wraps the runnable in a WrappedThread
 * instead.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public static final NamedThreadFactory INSTANCE = new NamedThreadFactory((byte) 1);
  public final byte mode;
  public NamedThreadFactory(byte mode) {
    super();
    this.mode = mode;
  }
  @Override
  public final Thread newThread(Runnable runnable) {
    if (this.mode != 0) {
      Object config = Config.INSTANCE;
      Thread thread = new Thread(runnable, "ProcessStablePhenotypeFlag");
      return thread;
    } else {
      WrappedThread wrappedThread = new WrappedThread(runnable);
      return wrappedThread;
    }
  }
}
