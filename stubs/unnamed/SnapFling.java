/* Stands in for Compose foundation's snapFlingBehavior (layout info, decay, snap animation); kept on the list, not run. */
package unnamed;

public final class SnapFling {
    public final SnapLayoutInfo layoutInfo;
    public final DecaySpec decay;
    public final Object snapSpec;

    public SnapFling(SnapLayoutInfo layoutInfo, DecaySpec decay, Object snapSpec) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
