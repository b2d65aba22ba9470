/* Stands in for the glass library's local of glow settings under its obfuscated name (unset by default). */
package unnamed;

public final class ux2 {
    public static final lo1 a = new lo1(() -> null, (byte) 1);

    private ux2() {
    }
}
