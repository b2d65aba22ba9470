/* Other names of Compose UI's semantics modifiers; see SemanticsModifiers. */
package unnamed;

public class AnimationModifiers extends SemanticsModifiers {
    public static Modifier2 clearSemantics(Modifier m, Object properties) {
        return SemanticsModifiers.clearAndSetSemantics(m, properties);
    }
}
