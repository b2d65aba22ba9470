/* The spacedBy alignment function (shrunk lambda class) under another name; see b91. */
package unnamed;

public final class Aligner extends b91 {
    public Aligner(byte kind) {
        super(kind);
    }
}
