/* Compose animation-core's animate*AsState under its obfuscated name (b float, a dp): the target at once; see TargetState. */
package unnamed;

public final class jf {
    public static TargetState b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }

    public static TargetState a(float target, AnimationSpec spec, Composer composer) {
        return TargetState.remember(composer, new dk1(target));
    }
}
