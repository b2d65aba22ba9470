/* A composition local under its shrunk name (see CompositionLocal): kind 0 is tracked per reader, any other kind is static. */
package unnamed;

public final class lo1 extends CompositionLocalKey {
    public lo1(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind == 0);
    }
}
