/*
 * Exposes a FileOutputStream as a WritableByteChannel through the stream's own channel, adding
 * seeking through setPosition.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWriter implements WritableByteChannel {

    public final FileOutputStream stream;
    public final java.nio.channels.FileChannel channel;

    public FileChannelWriter(FileOutputStream stream) {
        this.stream = stream;
        this.channel = stream.getChannel();
    }

    /**
     * Moves the shared channel position, so the next write lands at offset.
     */
    public final void setPosition(long offset) throws IOException {
        channel.position(offset);
    }

    @Override
    public final void close() {
        // Closing the stream also closes its channel, so isOpen then returns false; an IOException
        // escapes unchecked through sneakyThrow.
        try {
            stream.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        return channel.write(src);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
