/*
 * Stands in for androidx.core's WindowInsetsCompat (the app bundles its own copy of the builders):
 * the platform insets behind an InsetsImpl (mImpl / impl). Also, under the same name, the visitor
 * a consumed-insets node hands the subtree walk (kind 0) and the host an insets listener starts.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsProvider {
    /** Something started when an insets listener is built. */
    public interface Host {
        void start();
    }

    public final InsetsImpl mImpl;
    public final InsetsImpl impl;
    public Host host;
    public final Object owner;
    public final byte kind;

    private InsetsProvider(InsetsImpl impl, Object owner, byte kind) {
        this.mImpl = impl;
        this.impl = impl;
        this.owner = owner;
        this.kind = kind;
    }

    /** A copy of other (empty insets when other is null). */
    public InsetsProvider(InsetsProvider other) {
        this(new InsetsImpl(other == null ? null : other.impl.platform), null, (byte) -1);
    }

    public InsetsProvider(Object owner, byte kind) {
        this(new InsetsImpl(null), owner, kind);
    }

    public static InsetsProvider fromPlatform(View view, WindowInsets insets) {
        return new InsetsProvider(new InsetsImpl(insets), view, (byte) -1);
    }

    public WindowInsets toPlatform() {
        return impl.platform;
    }
}
