/* Stands in for media3's DataSpec: the uri to read, the start position and the length (-1 unbounded). */
package unnamed;

import android.net.Uri;

public class SourceSpec {
    public Uri uri;
    public long position;
    public long length = -1L;
}
