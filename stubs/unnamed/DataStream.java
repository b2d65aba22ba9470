/* Stands in for the media decoder's output data stream handed out by MediaStream.getStream. */
package unnamed;

public interface DataStream {
}
