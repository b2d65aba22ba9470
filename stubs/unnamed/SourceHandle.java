/* Stands in for Coil's ImageSource: an image's bytes as an okio source, closed after use. */
package unnamed;

import java.io.Closeable;
import okio.BufferedSource;

public interface SourceHandle extends Closeable {
    BufferedSource getSource();
}
