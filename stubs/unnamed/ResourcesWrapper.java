/* Stands in for the resources wrapper a resource context wrapper hands out. */
package unnamed;

public interface ResourcesWrapper {
}
