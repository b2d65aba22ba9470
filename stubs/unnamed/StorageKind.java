/* Stands in for the phenotype storage kinds a feature source may enable. */
package unnamed;

public enum StorageKind {
    FILE
}
