/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class ArrangementAlignment extends b91 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
