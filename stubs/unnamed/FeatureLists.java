/* Stands in for Play services' API feature lists: what the phenotype service offers. */
package unnamed;

public final class FeatureLists {
    public static final RolloutInfo[] PHENOTYPE = {RolloutFeatures.DEFAULT};

    private FeatureLists() {}
}
