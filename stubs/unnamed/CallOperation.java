/* Stands in for the body of a Play services call made through a client. */
package unnamed;

public final class CallOperation {
    public final ServiceClient client;

    public CallOperation(ServiceClient client) {
        this.client = client;
    }
}
