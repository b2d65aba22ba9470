/* The target a target/action node acts on. */
package unnamed;

public interface NodeTarget {
}
