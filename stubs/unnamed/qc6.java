/* Stands in for a holder of one value under its shrunk name (s). */
package unnamed;

public final class qc6 {
    public final Object s;

    public qc6(Object s) {
        this.s = s;
    }
}
