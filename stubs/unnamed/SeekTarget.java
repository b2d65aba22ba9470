/* Stands in for the media seek map's seek point pair that MediaSource2.seekTo returns. */
package unnamed;

public class SeekTarget {
}
