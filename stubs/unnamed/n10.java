/* Stands in for media3's SampleDataQueue.AllocationNode under its shrunk name: a run of bytes starting at a stream position. */
package unnamed;

public final class n10 {
    public final long start;
    public byte[] data;
    public n10 next;

    public n10(long start, int length) {
        this.start = start;
        this.data = new byte[length];
    }
}
