/*
 * Runs one call to connection.S.i for the stored stream id and count with the flag true. On an
 * IOException it passes PROTOCOL_ERROR as both error codes to connection.a, with the exception
 * attached. It always returns the unit value.
 */
package unnamed;

import java.io.IOException;

public final class FrameWriteTask implements Callback {
    public final g23 connection;
    public final int streamId;
    public final int count;

    public FrameWriteTask(g23 connection, int streamId, int count) {
        this.connection = connection;
        this.streamId = streamId;
        this.count = count;
    }

    @Override
    public final Object call() {
        g23 c = connection;
        try {
            // Declares the IOException for the catch below.
            if (false) {
                throw (IOException) null;
            }
            c.S.i(streamId, count, true);
        } catch (IOException e) {
            j42 err = j42.PROTOCOL_ERROR;
            c.a(err, err, e);
        }
        return ou6.a;
    }
}
