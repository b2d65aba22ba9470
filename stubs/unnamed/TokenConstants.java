/* The modifier-local key of the empty/any local map. */
package unnamed;

public final class TokenConstants {
    public static final ValueToken ANY = new ValueToken() {
    };

    private TokenConstants() {
    }
}
