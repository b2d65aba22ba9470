/* Stands in for the runtime's Composer.Companion under its shrunk name: a is the empty-slot marker. */
package unnamed;

public final class gr0 {
    public static final ComposeDefaults a = DefaultsHolder.defaultValue;

    private gr0() {
    }
}
