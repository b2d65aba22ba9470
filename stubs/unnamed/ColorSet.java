/* Stands in for Compose UI's ContentScale (how an image is scaled into its box); ColorSets holds the values. */
package unnamed;

public interface ColorSet {
}
