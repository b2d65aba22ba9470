/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class AlignLambdas extends b91 {
    public AlignLambdas(byte kind) {
        super(kind);
    }
}
