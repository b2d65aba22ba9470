/* Stands in for the next step of a phenotype sync (a kind byte picks it): takes the transformed result on. */
package unnamed;

public final class SyncStepFunction {
    public final SyncRequest request;
    public final byte kind;

    public SyncStepFunction(SyncRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    public Object apply(Object result) {
        return result;
    }
}
