/* Another name of a composition local (see CompositionLocal); the kinds lo1 and ms0 extend it. */
package unnamed;

public abstract class CompositionLocalKey extends LocalKey {
    CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
