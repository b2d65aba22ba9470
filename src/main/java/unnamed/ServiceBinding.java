/*
 * Pairs an endpoint with its bind options, both fixed when the object is built.
 */
package unnamed;

public final class ServiceBinding {
    public final EndpointInfo endpoint;
    public final BindOptions options;

    public ServiceBinding(EndpointInfo endpoint, BindOptions options) {
        super();
        this.endpoint = endpoint;
        this.options = options;
    }
}
