/* Stands in for firebase-encoders' @Protobuf tag annotation value (the field number). */
package unnamed;

public final class ProtoFieldTag {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
