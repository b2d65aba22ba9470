/* Stands in for Compose UI's LocalTextToolbar holder under its obfuscated name: b is the local (no toolbar unless provided). */
package unnamed;

public final class bj6 {
    public static final lo1 b = new lo1(() -> null, (byte) 1);

    private bj6() {
    }
}
