/* The typeface factory in use (the API 29+ implementation). */
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
