/* Stands in for Play services' phenotype flag registry: one holder whose value is the flag set. */
package unnamed;

public final class FlagRegistry {
    public static final class Holder {
        public final Object value = new FlagValues();
    }

    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Holder holder = new Holder();
}
