/* The shrunk name of a node setter (see NodeSetter). */
package unnamed;

public interface lq0 extends NodeSetter {
}
