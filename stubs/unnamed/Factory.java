/* Stands in for Firebase's ComponentFactory: builds a component from the container. */
package unnamed;

public interface Factory {
    Object create(Registry registry);
}
