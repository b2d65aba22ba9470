/* Stands in for the phenotype store's update policy. */
package unnamed;

public enum UpdatePolicy {
    DEFAULT
}
