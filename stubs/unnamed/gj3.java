/* Stands in for Compose foundation's KeyboardOptions under its obfuscated name: capitalization, autocorrect, keyboard type and IME action codes (mask = defaults). */
package unnamed;

public final class gj3 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public gj3(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
