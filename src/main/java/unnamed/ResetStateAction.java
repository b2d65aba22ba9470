/*
 * pj2 callback over one DragState whose c() either returns the state or resets it. A reset clears
 * the dragging and active flags and all four toggle flags, and puts tint, scale, rotation, origin,
 * elapsed time and alpha back to fixed values. It also empties any velocity tracker and returns
 * ou6.a instead of the state.
 */
package unnamed;

import java.util.Arrays;

public final class ResetStateAction extends zk3 implements pj2 {
    public final byte variant;
    public final DragState viewState;

    public ResetStateAction(DragState dragState, byte b) {
        super(0);
        this.variant = b;
        this.viewState = dragState;
    }

    @Override
    public final Object c() {
        byte b = this.variant;
        DragState viewState = this.viewState;
        // Variant 0 hands back the state itself; the others reset it.
        Object result = viewState;
        switch (b) {
            case (byte) 0:
                break;
            default:
                viewState.dragging.setValue(Boolean.FALSE);
                viewState.setActive(false);
                ToggleStates toggleStates = viewState.transition;
                toggleStates.pressed.setValue(Boolean.FALSE);
                toggleStates.hovered.setValue(Boolean.FALSE);
                toggleStates.focused.setValue(Boolean.FALSE);
                toggleStates.dragged.setValue(Boolean.FALSE);
                viewState.tint = im0.f;
                viewState.scale = 1.0f;
                viewState.rotation = 1.0f;
                oy6 velocityTracker = viewState.velocityTracker;
                // The tracker may be absent; when present, its d array is filled with null and e
                // is set to 0.
                if (velocityTracker != null) {
                    Arrays.fill(velocityTracker.d, null);
                    velocityTracker.e = 0;
                }
                viewState.origin = zp6.b;
                viewState.elapsedTime = 0;
                viewState.alpha = 1.0f;
                // Every variant other than 0 returns ou6.a, not the state.
                result = ou6.a;
                break;
        }
        return result;
    }
}
