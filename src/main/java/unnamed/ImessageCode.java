/*
 * Wraps a code string as a DeepLink value whose equality and hashCode depend only on that
 * string, and whose toString includes it.
 */
package unnamed;

public final class ImessageCode implements DeepLink {
    public final String code;

    public ImessageCode(String code) {
        this.code = code;
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ImessageCode) && this.code.equals(((ImessageCode) other).code));
    }

    public String toString() {
        return CommonHelpers.concat("Imessage(code=", this.code, ")");
    }
}
