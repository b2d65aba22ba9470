/* A node's lookahead measure delegate as placement reads it: whether lookahead is pending and its placement scope. */
package unnamed;

public class MeasureDelegateState {
    public boolean lookaheadPending;
    public PlacementContext placementScope;
}
