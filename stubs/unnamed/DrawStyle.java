/* Stands in for Compose UI's DrawStyle: fill, or a stroke of some width. */
package unnamed;

public abstract class DrawStyle {
}
