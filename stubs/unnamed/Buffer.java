/* Stands in for okio's Buffer (see SegmentBuffer, which holds its members). */
package unnamed;

public class Buffer extends SegmentBuffer {
}
