/*
 * Stands in for the protobuf base class of GeneratedMessageBase.
 */
package unnamed;

public abstract class BaseMessage {
}
