/* Another name of the semantics Role; see Role. */
package unnamed;

public final class mj5 extends Role {
    public mj5(int value) {
        super(value);
    }

    /** A fresh value of this shrunk class as the screens create it for a clickable. */
    public static mj5 a() {
        return new mj5(0);
    }
}
