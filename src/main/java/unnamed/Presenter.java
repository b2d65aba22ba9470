/* A controller that holds a state and takes a new one from a supplier. */
package unnamed;

public interface Presenter {
    void setState(StateSupplier supplier);
}
