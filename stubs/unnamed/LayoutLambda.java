/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class LayoutLambda extends b91 {
    public LayoutLambda(byte kind) {
        super(kind);
    }
}
