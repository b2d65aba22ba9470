/* A node's wrapper (its outer coordinator): gives its lookahead measure delegate. */
package unnamed;

public class NodeWrapper extends MeasureDelegateState {
    public MeasureDelegateState measureDelegate;

    public MeasureDelegateState getMeasureDelegate() {
        return measureDelegate;
    }
}
