/* Stands in for the protobuf field annotation type of the messaging client event (used as a property key). */
package unnamed;

public final class ClientEventType {
    private ClientEventType() {}
}
