/*
 * A CancellationException that does not capture the current stack; every instance reuses the
 * shared SecureStorage.stackTrace, which keeps creation cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
  @Override
  public final Throwable fillInStackTrace() {
    this.setStackTrace(SecureStorage.stackTrace);
    return this;
  }

  public LightweightCancellationException(String message) {
    super(message);
  }
}
