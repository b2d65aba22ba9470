/* Stands in for kotlin's CoroutineContext.Element default methods, and an empty default context element. */
package unnamed;

public class ContextDefaults {
    public static final ContextElement DEFAULT = new ContextElement(xx0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));

    /* Kotlin's CoroutineContext.Element defaults: get, plus and minusKey for a single element. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
