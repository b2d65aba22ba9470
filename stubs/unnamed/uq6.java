/*
 * Stands in for Compose animation's Transition.TransitionAnimationState under a shrunk name: D its
 * current value (a snapshot state); g sets a new target with a spec, f sets initial and target for
 * seeking. The host has no animation clock, so the value jumps to the target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class uq6 {
    public final MutableState D = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public fa2 spec;

    public void g(Object target, fa2 spec, Object initialValue, bh initialVelocity) {
        this.spec = spec;
        D.setValue(target);
    }

    public void f(Object initialValue, Object target, fa2 spec) {
        this.spec = spec;
        D.setValue(target);
    }
}
