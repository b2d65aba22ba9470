/* Stands in for the phenotype store's constant holder: the default storage mode. */
package unnamed;

public final class FlagConstants {
    public static final int DEFAULT_MODE = 0;

    private FlagConstants() {}
}
