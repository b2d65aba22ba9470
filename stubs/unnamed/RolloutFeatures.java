/* Stands in for the Play services API feature a phenotype call requires. */
package unnamed;

public final class RolloutFeatures {
    public static final RolloutInfo DEFAULT = new RolloutInfo(1L, "phenotype_flags");

    private RolloutFeatures() {}
}
