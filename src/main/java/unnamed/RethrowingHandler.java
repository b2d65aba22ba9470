/*
 * A singleton handler whose accept turns its first argument into a throwable and throws it,
 * ignoring the second argument.
 */
package unnamed;

public final class RethrowingHandler implements Encoder2 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Errors.singleMap(Errors.pair(Marker.class, new IntArgSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This never returns normally.
        throw Errors.asThrowable(obj);
    }
}
