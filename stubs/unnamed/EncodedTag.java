/* Stands in for the generated encoders' field-tag annotation value (protobuf field number) that starts a descriptor chain. */
package unnamed;

public final class EncodedTag {
    public final int tag;

    public EncodedTag(int tag) {
        this.tag = tag;
    }
}
