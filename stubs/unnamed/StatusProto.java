/* Stands in for a nested protobuf message class that a field layout names by class literal. */
package unnamed;

public final class StatusProto {
    private StatusProto() {}
}
