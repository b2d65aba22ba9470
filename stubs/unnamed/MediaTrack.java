/* Stands in for a media muxer's track (Media3's): its source and the source's format, whose MIME type the container is chosen from. */
package unnamed;

public final class MediaTrack {
    public final Source source;

    public MediaTrack(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final TrackFormat format;

        public Source(TrackFormat format) {
            this.format = format;
        }
    }

    public static final class TrackFormat {
        public final String mimeType;

        public TrackFormat(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
