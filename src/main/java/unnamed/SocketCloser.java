/*
 * Closes a socket when its watchdog times out and builds the timeout exception that callers
 * receive. A failure to close is logged at WARNING instead of propagating.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketCloser extends WatchdogTimeout {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = SocketSupport.logger;
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
            sb.append(socket);
            logger.log(level, sb.toString(), e);
        } catch (AssertionError e2) {
            if (SocketSupport.isIgnorableAssertion(e2)) {
                Logger logger2 = SocketSupport.logger;
                Level level2 = Level.WARNING;
                StringBuilder sb2 = new StringBuilder("Failed to close timed out socket ");
                sb2.append(socket);
                logger2.log(level2, sb2.toString(), e2);
            } else {
                throw e2;
            }
        }
    }

    /**
     * Always returns a SocketTimeoutException with the message timeout, chained to cause when
     * cause is not null.
     */
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
