/* Stands in for Haze's per-node render state under a shrunk name: the last effect inputs (c..h), cleared on reset. */
package unnamed;

public final class a00 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
