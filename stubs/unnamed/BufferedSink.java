/* Stands in for okio's BufferedSink (also a WritableByteChannel): a sink with an internal buffer. */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    @Override
    int write(ByteBuffer source);

    BufferedSink writeByte(int b);

    BufferedSink writeUtf8(String s);

    @Override
    void close();
}
