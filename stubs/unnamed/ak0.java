/* Stands in for Firebase's ComponentFactory under its shrunk name: builds a component from the container. */
package unnamed;

public interface ak0 {
    Object g(Registry container);
}
