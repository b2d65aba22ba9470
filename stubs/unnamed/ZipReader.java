/* Stands in for okio's little-endian BufferedSource as the zip reader in DeviceUiUtils uses it: reads over a served okio source and counts what it consumed. */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ZipReader {
    private final BufferedSource source;
    public final ByteCounter counter = new ByteCounter(this);
    /** The size of the extra field being read (kept for the callbacks; reads are not cut at it). */
    public long extraLimit = -1;

    public ZipReader(Source source) {
        this.source = Okio.buffer(source);
    }

    private <T> T counted(long n, T value) {
        counter.bytesRead += n;
        return value;
    }

    public int readInt() {
        try {
            return counted(4, source.readIntLe());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public short readShort() {
        try {
            return counted(2, source.readShortLe());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readLong() {
        try {
            return counted(8, source.readLongLe());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte readByte() {
        try {
            return counted(1, source.readByte());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipBytes(long n) {
        try {
            source.skip(n);
            counter.bytesRead += n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString(int byteCount) {
        try {
            return counted(byteCount, source.readUtf8(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setExtraLimit(long limit) {
        this.extraLimit = limit;
    }

    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
