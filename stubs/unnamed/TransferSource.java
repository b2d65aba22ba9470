/*
 * Stands in for media3's BaseDataSource as ContentDataSource extends it: open/read/close plus the
 * transfer hooks that tell transfer listeners about a transfer. The app registers no transfer
 * listeners, so the hooks have nobody to tell.
 */
package unnamed;

import android.net.Uri;

public abstract class TransferSource {
    public final boolean isNetwork;

    public TransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec spec);

    public abstract void close();

    public abstract Uri getUri();

    public abstract int read(byte[] buffer, int offset, int length);

    protected final void transferInitializing() {
    }

    protected final void transferStarted(SourceSpec spec) {
    }

    protected final void transferEnded() {
    }

    protected final void bytesTransferred(int count) {
    }
}
