/*
 * Wraps a SizedSource and forwards close, extras, metadata, track and output to it, while
 * reporting its own width and height, copied once from config.sizeInfo at construction, so later
 * changes to that SizeInfo are not seen.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedDelegate implements SizedSource {
    public final SizedSource delegate;
    public final int width;
    public final int height;

    public SizedDelegate(SizedSource delegate, SizedConfig config) {
        this.delegate = delegate;
        SizeInfo sizeInfo = config.sizeInfo;
        // Throws NullPointerException when sizeInfo is null, before width is set.
        sizeInfo.getClass();
        this.width = sizeInfo.width;
        SizeInfo sizeInfo2 = config.sizeInfo;
        sizeInfo2.getClass();
        this.height = sizeInfo2.height;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final Map getExtras() {
        return delegate.getExtras();
    }

    @Override
    public final Function1 getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public final SuspendFunction2 getTrack() {
        return delegate.getTrack();
    }

    @Override
    public final Function1 getOutput() {
        return delegate.getOutput();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
