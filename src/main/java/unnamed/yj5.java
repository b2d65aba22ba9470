/* Destination: character a opened from its entry, starting at item b (UiComponentsKt.CharacterPanel). */
package unnamed;

public final class yj5 implements Destination {
    public final DiscoverCharacter a;
    public final String b;

    public yj5(DiscoverCharacter a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yj5 && java.util.Objects.equals(a, ((yj5) other).a) && java.util.Objects.equals(b, ((yj5) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
