/* What a glass frame must redraw (the rim layer). */
package unnamed;

public final class PlanFlags {
    public final boolean needsRim;

    public PlanFlags(boolean needsRim) {
        this.needsRim = needsRim;
    }
}
