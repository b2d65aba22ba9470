/*
 * Stands in for okhttp's HTTP/2 frame writer as the app's bundled copy calls it (see g23 and
 * FrameWriteTask); i(streamId, count, flag) writes one control frame.
 */
package unnamed;

public class Http2FrameWriter {
    public void i(int streamId, int count, boolean flag) {
        throw new UnsupportedOperationException("i");
    }
}
