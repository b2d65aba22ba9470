/* A Gaussian blur kernel under a shrunk name: centre weight (a) and the side taps (b, a list of ut5). */
package unnamed;

import java.util.List;

public final class vt5 {
    public final float a;
    public final List b;
    /** The side taps again (the glass effect's name). */
    public final List stages;

    public vt5(float centerWeight, List taps) {
        this.a = centerWeight;
        this.b = taps;
        this.stages = taps;
    }
}
