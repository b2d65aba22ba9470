/*
 * Makes named daemon threads, so these threads never keep the JVM from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NonceThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ktor-nonce-generator");
        thread.setDaemon(true);
        return thread;
    }
}
