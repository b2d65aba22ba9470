/* Another name of protobuf-lite's GeneratedMessageLite (see GeneratedMessageBase2). */
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageBase2 {
}
