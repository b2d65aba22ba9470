/* Stands in for the media decoder's input chunk that MediaStream.consume takes. */
package unnamed;

public class StreamChunk {
}
