/* Stands in for the drawing path data a data-received hook receives. */
package unnamed;

public interface PathData {
}
