/* Other names of Compose foundation's size modifiers; see SizeModifiers. */
package unnamed;

public class SizingKt extends SizeModifiers {
    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
}
