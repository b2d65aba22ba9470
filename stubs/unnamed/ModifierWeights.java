/* Other names of the size and weight modifiers; see SizeModifiers. */
package unnamed;

public class ModifierWeights extends SizeModifiers {
    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }
}
