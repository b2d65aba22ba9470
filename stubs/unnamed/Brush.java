/* Stands in for Compose UI's Brush: how an area is painted (solid colour or gradient). */
package unnamed;

public abstract class Brush {
}
