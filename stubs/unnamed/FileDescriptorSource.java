/* Stands in for Coil's ContentMetadata: an image from an asset file descriptor. */
package unnamed;

import android.content.res.AssetFileDescriptor;

public class FileDescriptorSource implements DataSource {
    public AssetFileDescriptor descriptor;
}
