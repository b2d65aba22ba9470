/*
 * Reads bytes from a socket's input stream into a segmented buffer and closes only the input half
 * of a shared connection. Each blocking read or close is bracketed by enter and exit on a
 * SocketCloser timeout, which turns an expired deadline into a timeout exception. The connection's
 * atomic close state records each closed half; the value 3 closes the whole socket. Checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** A source which reads from a {@link java.net.Socket}. */
public final class SocketSource implements ReadableSource {
  public final AsyncJobCollector connection;
  public final InputStream input;
  public final SocketCloser  timeout;

  public SocketSource(AsyncJobCollector connection) throws IOException {
    this.connection = connection;
    Socket socket = (Socket) connection.socket;
    this.input = socket.getInputStream();
    this.timeout = new SocketCloser(socket);
  }

  @Override public long read(long sinkCount, SegmentBuffer sink) {
    try {
      // A zero request returns 0 without touching the socket; a negative count is rejected.
      if (sinkCount == 0L) return 0L;
      if (sinkCount < 0L) {
        Check.illegalArgument(StringConcat.of(sinkCount, "byteCount < 0: "));
        return 0L;
      }
      timeout.throwIfReached();
      // At most one segment is filled per call, bounded by the 8192-byte segment size. With a tail
      // limit of 8000 and a request of 500, only 192 bytes are read.
      Segment tail = sink.writableSegment(1);
      long maxToCopy = Math.min(sinkCount, 8192 - tail.limit);
      int bytesRead;
      try {
        int toRead = (int) maxToCopy;
        timeout.enter();
        try {
          try {
            bytesRead = input.read(tail.data, tail.limit, toRead);
          } catch (IOException e) {
            // If the deadline expired during the read, the IOException is wrapped as a timeout;
            // otherwise it is rethrown unchanged.
            throw timeout.exit() ? timeout.timeoutException(e) : e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        // A read that completed after the deadline still fails with a timeout.
        if (timeout.exit()) {
          throw timeout.timeoutException(null);
        }
      } catch (AssertionError e) {
        if (IoErrors.isIoError(e)) throw new IOException(e);
        throw e;
      }
      // At end of stream, a tail segment that holds no bytes is unlinked and returned to the pool,
      // so the buffer keeps no empty segment.
      if (bytesRead == -1) {
        if (tail.pos == tail.limit) {
          sink.head = tail.pop();
          SegmentPool.recycle(tail);
        }
        return -1L;
      }
      // Committed bytes advance both the segment limit and the buffer size, keeping the two
      // consistent.
      tail.limit += bytesRead;
      long count = bytesRead;
      sink.size += count;
      return count;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override public Timeout timeout() {
    return timeout;
  }

  @Override public void close() {
    try {
      timeout.enter();
      closing: {
        try {
          try {
            AtomicInteger closeState = (AtomicInteger) connection.closeState;
            Socket socket = (Socket) connection.socket;
            // Bit 2 marks the input side as closed; once both bits are set the socket itself is closed.
            while (true) {
              int state = closeState.get();
              int updated;
              // If the input bit is already set, updated stays 0 and close only exits the timeout,
              // so a repeated close has no further effect.
              if ((state & 2) != 0) {
                updated = 0;
              } else {
                updated = state | 2;
                // Losing the compare-and-set race retries with the fresh state.
                if (!closeState.compareAndSet(state, updated)) {
                  continue;
                }
              }
              if (updated != 0) {
                if (updated == 3) {
                  socket.close();
                  break;
                }
                // Otherwise only the input side is shut down, falling back to closing the stream
                // where shutdownInput is unsupported. A socket that is already closed or has its
                // input shut down is left alone.
                if (!socket.isClosed() && !socket.isInputShutdown()) {
                  try {
                    socket.shutdownInput();
                    break;
                  } catch (UnsupportedOperationException e) {
                    input.close();
                    break;
                  }
                }
              }
              break closing;
            }
          } catch (IOException e) {
            throw timeout.exit() ? timeout.timeoutException(e) : e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        if (timeout.exit()) {
          throw timeout.timeoutException(null);
        }
        return;
      }
      timeout.exit();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override public String toString() {
    return "source(" + (Socket) connection.socket + ")";
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
