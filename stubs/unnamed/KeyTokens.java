/* The modifier-local key a single-entry local map holds. */
package unnamed;

public final class KeyTokens {
    public static final ValueToken KEY = new ValueToken() {
    };

    private KeyTokens() {
    }
}
