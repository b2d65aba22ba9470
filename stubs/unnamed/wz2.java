/* A shrunk library class whose instances, told apart by kind, serve as plain keys (kind 22: a coroutine context key). */
package unnamed;

public final class wz2 implements wx0 {
    public final byte kind;

    public wz2(byte kind) {
        this.kind = kind;
    }
}
