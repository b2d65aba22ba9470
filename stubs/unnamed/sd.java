/*
 * Stands in for the shrunk hooks of a text-toolbar menu: kind 0 (menu created) asks the toolbar's
 * owner to refresh, kind 1 (menu destroyed) forgets the running ActionMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class sd implements Function0<Unit> {
    public final yd host;
    public final si6 request;
    public final int kind;

    public sd(yd host, si6 request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            if (host.onRefresh != null) host.onRefresh.invoke();
        } else {
            host.h = null;
        }
        return Unit.INSTANCE;
    }
}
