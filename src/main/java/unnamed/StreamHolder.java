/*
 * Pairs a timeline with a StreamReader built from that same timeline, the data type and the reader
 * options.
 */
package unnamed;

public final class StreamHolder {

        public final Timeline timeline;
        public final StreamReader reader;

        public StreamHolder(long dataType, Timeline options, ReaderOptions params) {
            this.timeline = options;
            this.reader = new StreamReader(dataType, options, params);
        }
}
