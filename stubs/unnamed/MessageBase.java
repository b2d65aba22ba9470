/*
 * Stands in for the protobuf-lite base class of DefaultMessageLite.
 */
package unnamed;

public abstract class MessageBase {
}
