/* Stands in for a reader over a timeline's stream for a data type. */
package unnamed;

public final class StreamReader {
    public final long dataType;
    public final Timeline timeline;
    public final ReaderOptions options;

    public StreamReader(long dataType, Timeline timeline, ReaderOptions options) {
        this.dataType = dataType;
        this.timeline = timeline;
        this.options = options;
    }
}
