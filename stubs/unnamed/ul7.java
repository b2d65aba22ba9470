/* The element halves of kotlin's CoroutineContext defaults (plus, get, minusKey) for the app's vx0 elements. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ul7 {
    private ul7() {
    }

    public static xx0 e(vx0 element, xx0 context) {
        return xx0.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static vx0 c(vx0 element, wx0 key) {
        return element.getKey() == key ? element : null;
    }

    public static xx0 d(vx0 element, wx0 key) {
        return xx0.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Compose foundation's SimpleLayout under this shrunk name (a): content in one layout node with the modifier. */
    public static void a(Modifier modifier, Object content, Composer composer, int changed) {
        UiBlocks.box(composer, modifier, (kotlin.jvm.functions.Function2) content);
    }
}
