/* The body of the Other devices card: the only-this-device note (SettingsScreenContent 22). */
package unnamed;

public final class oo7 {
    public static final fq0 b = new fq0(380981934, false, new SettingsScreenContent((byte) 22));

    private oo7() {
    }
}
