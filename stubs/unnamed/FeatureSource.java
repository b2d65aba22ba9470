/* Stands in for the phenotype flag source of a store host: initialise, then read the current storage settings. */
package unnamed;

public interface FeatureSource {
    void init();

    StorageSettings current();
}
