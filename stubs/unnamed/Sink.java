/* Stands in for okio's Sink as the app's copy declares it: write(byteCount, source), flush, close, timeout. */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer source);

    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();
}
