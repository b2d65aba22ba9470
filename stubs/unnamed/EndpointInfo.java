/* Stands in for the service endpoint half of a service binding. */
package unnamed;

public interface EndpointInfo {
}
