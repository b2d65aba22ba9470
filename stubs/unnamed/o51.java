/* Stands in for a context holder created once per process (Play services wrapper): a is the application context. */
package unnamed;

import android.content.Context;

public final class o51 {
    public Context a;
}
