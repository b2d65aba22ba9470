/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class SpacingAlignment extends b91 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
