/* Stands in for a phenotype sync request's dependencies: where its executor and its flag service come from. */
package unnamed;

public class SyncRequest {
    public ValueSupplier executorSupplier;
    public ValueSupplier serviceSupplier;
}
