/* The spinner's draw block (kind 3): an arc in the given color turned by the rotation; the stand-in host draws nothing, so it only reads the rotation. */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class qp0 implements rj2 {
    public final State rotation;
    public final long color;

    public qp0(State rotation, long color, byte kind) {
        this.rotation = rotation;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        rotation.getValue();
        return Unit.INSTANCE;
    }
}
