/* The spacedBy alignment function (shrunk lambda class) under another name, with or without an alignment; see b91. */
package unnamed;

public final class AlignmentLambda extends b91 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    public AlignmentLambda(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
