/*
 * Stands in for the icon an IconProvider hands back.
 */
package unnamed;

public interface ProvidedIcon {
}
