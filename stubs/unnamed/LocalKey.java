/* Another name of a composition local (see CompositionLocal). */
package unnamed;

public abstract class LocalKey extends CompositionLocal {
    LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
