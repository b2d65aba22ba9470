/* Stands in for media3's SampleQueue.SharedSampleMetadata under its shrunk name: the format a. */
package unnamed;

public final class qm5 {
    public kh2 a;
}
