/* A composition local under its shrunk name (see CompositionLocal), tracked per reader. */
package unnamed;

public final class ms0 extends CompositionLocalKey {
    public ms0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, true);
    }
}
