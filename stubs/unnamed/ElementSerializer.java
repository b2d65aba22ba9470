/* The item serializer of the app's character lists (a creator's characters, discover lists): DiscoverCharacter's serializer. */
package unnamed;

public final class ElementSerializer extends ForwardingSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(DiscoverCharacterSerializer.INSTANCE);
    }
}
