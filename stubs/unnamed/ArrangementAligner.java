/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class ArrangementAligner extends b91 {
    public ArrangementAligner(byte kind) {
        super(kind);
    }
}
