/*
 * Presents either a RealBufferedSink or a FileOutputStream as an OutputStream. Each method picks
 * its behaviour from a mode byte that the constructor fixes.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamAdapter extends OutputStream {
  public final Object targetMode;
  /**
   * 0 for the sink and 1 for the file stream; no constructor sets any other value, so the default
   * branches are not reached.
   */
  public final byte mode;

  public OutputStreamAdapter(RealBufferedSink realBufferedSink) {
    this.targetMode = realBufferedSink;
    this.mode = 0;
  }

  public OutputStreamAdapter(FileOutputStream fileOutputStream) {
    this.targetMode = fileOutputStream;
    this.mode = 1;
  }

  public final void close() {
    switch (mode) {
      case 0 -> ((RealBufferedSink) targetMode).close();
      // Closing in file mode leaves the FileOutputStream open.
      case 1 -> {
      }
      default -> {
      }
    }
  }

  public final void flush() throws IOException {
    switch (mode) {
      case 0 -> {
        if (!((RealBufferedSink) targetMode).closed) ((RealBufferedSink) targetMode).flush();
      }
      case 1 -> {
        ((FileOutputStream) targetMode).flush();
      }
      default -> {
      }
    }
  }

  public final String toString() {
    switch (mode) {
      case 0 -> {
        return targetMode + ".outputStream()";
      }
      case 1 -> {
        return super.toString();
      }
      default -> {
        return super.toString();
      }
    }
  }

  public final void write(byte[] data, int off, int len) throws IOException {
    switch (mode) {
      case 0 -> {
        // Bytes go into the sink's buffer, and emitCompleteSegments then passes on full segments;
        // a closed sink fails with "closed" instead of writing.
        if (!((RealBufferedSink) targetMode).closed) {
          ((RealBufferedSink) targetMode).buffer.write(data, off, len);
          ((RealBufferedSink) targetMode).emitCompleteSegments();
        } else {
          ThrowHelper.fail("closed");
        }
      }
      case 1 -> {
        ((FileOutputStream) targetMode).write(data, off, len);
      }
      default -> {
      }
    }
  }

  public final void write(int b) throws IOException {
    switch (mode) {
      case 0 -> {
        if (!((RealBufferedSink) targetMode).closed) {
          ((RealBufferedSink) targetMode).buffer.writeByte((byte) b);
          ((RealBufferedSink) targetMode).emitCompleteSegments();
        } else {
          ThrowHelper.fail("closed");
        }
      }
      case 1 -> {
        ((FileOutputStream) targetMode).write(b);
      }
      default -> {
      }
    }
  }

  public final void write(byte[] data) throws IOException {
    switch (mode) {
      case 0 -> {
        // OutputStream's inherited write(byte[]) calls write(data, 0, data.length), so this
        // reaches the sink branch above.
        super.write(data);
      }
      case 1 -> {
        // Touching data throws NullPointerException on null before anything is written.
        data.getClass();
        ((FileOutputStream) targetMode).write(data);
      }
    }
  }
}
