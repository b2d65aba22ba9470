/* Stands in for Coil-compose's request helpers under a shrunk name: c = requestOf(model), f = validate, a = the default filter quality. */
package unnamed;

import android.content.Context;

public final class bx6 {
    private bx6() {
    }

    /** The image request for model (an existing request is kept). */
    public static y73 c(Object model, Composer composer) {
        if (model instanceof y73) {
            return (y73) model;
        }
        return new y73(model, composer.consume(AndroidLocals.localContext));
    }

    /** Coil rejects painters and image vectors as request data; everything else is loadable. */
    public static void f(y73 request) {
        if (request.data instanceof ThemeRef || request.data instanceof ImageVector) {
            throw new IllegalArgumentException("Unsupported type: " + request.data.getClass().getSimpleName());
        }
    }

    /** DrawScope.DefaultFilterQuality (Low). */
    public static int a(Composer composer) {
        return 1;
    }
}
