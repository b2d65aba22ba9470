/*
 * A singleton handler whose class initialiser registers one nested chain of twelve Marker entries,
 * and whose accept always throws.
 */
package unnamed;

public final class ElementTypeRegistry implements Encoder2 {
    public static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

    static {
        // The entries nest from the inside out: the innermost wraps PaddingValueProps(1), and each
        // enclosing with call adds the next tag from 2 up to 12, so the outermost carries 12.
        // Registration runs once, when the class is first initialised.
        TypeChains.register(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class,
                TypeChains.with(TypeChains.entry(Marker.class, new PaddingValueProps(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Every call throws whatever TypeChains.unsupported builds from the first argument; the
        // second argument is never read.
        throw TypeChains.unsupported(o);
    }
}
