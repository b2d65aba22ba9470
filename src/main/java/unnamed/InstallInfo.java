/* Install-wide values: the context they are read with, and the install preferences (ProviderFactory 6) made on first use. */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InstallInfo {
    public static final InstallInfo INSTANCE = new InstallInfo();
    public static volatile Context context;
    public static final Lazy prefs = LazyKt.lazy(new ProviderFactory((byte) 6));

    private InstallInfo() {
    }
}
