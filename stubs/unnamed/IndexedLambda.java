/* A composable body held by ConcurrencyUtils' content entries; kind tells them apart. Plain stand-in: it shows nothing. */
package unnamed;

public final class IndexedLambda implements ThreeArgFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
