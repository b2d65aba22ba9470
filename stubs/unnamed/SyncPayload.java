/* Stands in for the phenotype sync result type a transform is declared for. */
package unnamed;

public class SyncPayload {
}
