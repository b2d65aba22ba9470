/* Stands in for okio's Source as the app's copy declares it: read(byteCount, sink), timeout, close. */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(long byteCount, SegmentBuffer sink);

    Timeout timeout();

    @Override
    void close();
}
