/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * EncoderFactory); only the members the callers use.
 */
package unnamed;

public class ChannelEncoder {
    public ChannelEncoder(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
