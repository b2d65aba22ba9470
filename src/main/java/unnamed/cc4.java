/* The character panel's header effect, run for each newly active character: the header slides back to its rest position (at once in inspection mode). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class cc4 implements fk2 {
    public final gf headerOffset;
    public final boolean inspectionMode;
    public final float density;
    public final sg4 active;

    public cc4(gf headerOffset, boolean inspectionMode, float density, sg4 active, Continuation completion) {
        this.headerOffset = headerOffset;
        this.inspectionMode = inspectionMode;
        this.density = density;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (inspectionMode) {
            return headerOffset.snapTo(0.0F, (Continuation) completion);
        }
        return headerOffset.animateTo(0.0F, null, (Continuation) completion);
    }
}
