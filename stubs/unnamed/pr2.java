/* Stands in for a shrunk merged class (media3's DrmSession: R() state, x its error). */
package unnamed;

public abstract class pr2 {
    public Object x;

    public abstract int R();
}
