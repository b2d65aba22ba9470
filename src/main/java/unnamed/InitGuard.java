/*
 * One static AtomicBoolean, starting false, that all threads share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
