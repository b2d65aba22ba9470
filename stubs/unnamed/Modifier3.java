/* Another name of the empty Modifier (Modifier.Companion); EmptyModifier is the object. */
package unnamed;

public final class Modifier3 {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private Modifier3() {
    }
}
