/* Stands in for measurement's persisted service state as the upload scheduler reads it: whether it is ready. */
package unnamed;

public interface ServiceState {
    default boolean isReady() {
        return true;
    }
}
