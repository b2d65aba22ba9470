/*
 * Stands in for media3's codec adapter under its shrunk name: e() end of stream reached, d() next
 * output buffer, g(wait) whether an output is ready (info in a), j() release that output, c() the
 * codec's name/handle.
 */
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public abstract class ka1 {
    public final MediaCodec.BufferInfo a = new MediaCodec.BufferInfo();

    public abstract boolean e();

    public abstract ByteBuffer d();

    public abstract boolean g(boolean wait);

    public abstract void j();

    public abstract Object c();
}
