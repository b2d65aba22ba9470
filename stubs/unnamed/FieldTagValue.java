/* Stands in for the generated encoders' field-tag annotation value (protobuf field number) that starts a descriptor chain. */
package unnamed;

public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
