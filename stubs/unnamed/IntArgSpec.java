/* Stands in for the generated encoders' field-tag annotation value (protobuf field number) that starts a descriptor chain. */
package unnamed;

public final class IntArgSpec {
    public final int tag;

    public IntArgSpec(int tag) {
        this.tag = tag;
    }
}
