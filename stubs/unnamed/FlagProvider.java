/* Stands in for a feature-flag supplier (Play services' phenotype flag read). */
package unnamed;

public interface FlagProvider {
    Object getFlag();
}
