/* Stands in for the callable ImageDecoder reads an AssetFileDescriptor source from (kind 0). */
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public final class AssetFileDescriptorWrapper implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;
    public final byte kind;

    public AssetFileDescriptorWrapper(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
