/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class ArrangementLambda extends b91 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
