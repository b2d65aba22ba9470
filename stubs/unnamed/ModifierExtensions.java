/* Other names of Compose foundation's weight and rotate modifiers; see SizeModifiers and DrawModifiers. */
package unnamed;

public class ModifierExtensions extends SizeModifiers {
    public static Modifier2 rotate(Modifier m, float pivot, float degrees, int mask) {
        return DrawModifiers.rotate(m, degrees);
    }
}
