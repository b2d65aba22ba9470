/* Stands in for a shrunk library object: its shared instance s is the answer mn.h gives. */
package unnamed;

public final class ei4 implements nx3 {
    public static final ei4 s = new ei4();
}
