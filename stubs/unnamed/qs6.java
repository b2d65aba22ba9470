/* Stands in for kotlin's TypeIntrinsics under its obfuscated name: f checks a function's arity before it is called. */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class qs6 {
    private qs6() {
    }

    public static Object f(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's Image(bitmap, modifier) under the same shrunk class name: an image leaf node. */
    public static void c(EmojiBitmap image, Modifier modifier, Composer composer, int changed) {
        Images.image(image, null, modifier, null, null, composer, changed, 0);
    }
}
