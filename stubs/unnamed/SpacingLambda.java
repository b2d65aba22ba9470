/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class SpacingLambda extends b91 {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
