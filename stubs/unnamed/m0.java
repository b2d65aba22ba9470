/* A shrunk library exception carrying only a message; kind told the merged exception classes apart. */
package unnamed;

public final class m0 extends RuntimeException {
    public final int kind;

    public m0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
