/* Stands in for Compose foundation's selection Direction: where a selectable lies relative to a position. */
package unnamed;

public enum Direction {
    BEFORE, ON, AFTER
}
