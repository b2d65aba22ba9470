/* Another name of Compose's animateFloatAsState as the creation flow's progress bar calls it (see jf.b). */
package unnamed;

public final class Animation {
    private Animation() {
    }

    public static TargetState animateProgress(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return jf.b(target, spec, label, composer, changed, mask);
    }
}
