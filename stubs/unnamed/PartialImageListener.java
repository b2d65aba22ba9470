/*
 * Stands in for the image loader's partial-image listener: when a decode fails part way, the
 * decoder is told not to keep the partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final Object state;

    public PartialImageListener(Object state) {
        this.state = state;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
