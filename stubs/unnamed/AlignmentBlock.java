/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class AlignmentBlock extends b91 {
    public AlignmentBlock(byte kind) {
        super(kind);
    }
}
