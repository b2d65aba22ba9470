/* Stands in for Compose foundation's Orientation of a drag or scroll axis. */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
