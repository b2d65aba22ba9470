/* Stands in for protobuf's MessageInfoFactory interface: the message info of a message class. */
package unnamed;

public interface MessageInfoSource {
    MessageInfo messageInfoFor(Class messageType);
}
