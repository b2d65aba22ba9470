/* Stands in for Coil's ByteBufferMetadata: an image whose bytes are already in memory (field kept under the name callers use). */
package unnamed;

import java.nio.ByteBuffer;

public class UriSource implements DataSource {
    public ByteBuffer uri;
}
