/* Another holder of the FontWeight constants; see FontWeight. */
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightValue BOLD = FontWeight.BOLD;
}
