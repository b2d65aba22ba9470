/*
 * Stands in for Compose animation's AnimationScope as a frame callback reads it: the current value
 * state, the running animation (with its vector converter), the velocity vector, and a way to stop.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationProgress {
    public final MutableState valueState;
    public final Running animation;
    public Object velocityVector;
    public boolean running = true;

    public AnimationProgress(MutableState valueState, Running animation, Object velocityVector) {
        this.valueState = valueState;
        this.animation = animation;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        running = false;
    }

    /** The animation being run: its converter between values and vectors. */
    public static final class Running {
        public final Converter converter;

        public Running(Converter converter) {
            this.converter = converter;
        }
    }

    /** Two-way converter between a value and its animation vector. */
    public interface Converter {
        Object toVector(Object value);

        Object fromVector(Object vector);
    }
}
