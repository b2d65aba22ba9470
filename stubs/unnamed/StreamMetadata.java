/* Stands in for media3's FlacStreamMetadata: sample rate, total samples and seek table. */
package unnamed;

public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
    public DataHolder seekTable;

    public long durationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
