/*
 * Creates a stream handle from an id, a format and int values.
 */
package unnamed;

public interface RequestFactory {
    StreamHandle createStream(int id, StreamFormat format, int[] values);
}
