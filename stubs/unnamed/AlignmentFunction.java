/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class AlignmentFunction extends b91 {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
