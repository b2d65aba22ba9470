/* Another name of a node setter (see NodeSetter). */
package unnamed;

public interface SetterKey extends NodeSetter {
}
