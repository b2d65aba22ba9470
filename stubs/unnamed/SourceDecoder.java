/* Stands in for Coil's ImageDecoderDecoder: an android ImageDecoder source with its request options. */
package unnamed;

import android.graphics.ImageDecoder;

public final class SourceDecoder implements Decoder {
    public final ImageDecoder.Source source;
    public final ImageSource imageSource;
    public final Options options;
    public final ResourceCache resourceCache;

    public SourceDecoder(ImageDecoder.Source source, ImageSource imageSource, Options options, ResourceCache resourceCache) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.resourceCache = resourceCache;
    }
}
