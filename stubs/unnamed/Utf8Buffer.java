/* Stands in for okio's Buffer as OkHttp's URL percent-coding uses it (hands on to okio.Buffer). */
package unnamed;

import java.io.EOFException;
import okio.Buffer;

public final class Utf8Buffer {
    private final Buffer buffer = new Buffer();

    public void writeRange(String text, int beginIndex, int endIndex) {
        buffer.writeUtf8(text, beginIndex, endIndex);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /**
     * Reading an empty buffer throws IllegalStateException here; okio's Buffer.readByte throws
     * EOFException.
     */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
