/* Another FontStyle name; see FontStyle. */
package unnamed;

public final class FontStyleSpec extends FontStyle {
    public FontStyleSpec(int value) {
        super(value);
    }
}
