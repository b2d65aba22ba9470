/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingLogger); only the members the callers use.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {

    public abstract void log(String message, Level level, boolean force);

    public abstract LoggerConfig config();

    public abstract RenderUtils context();
}
