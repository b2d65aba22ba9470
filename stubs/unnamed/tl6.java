/* Compose's TextUnitType under a shrunk name: Unspecified, Sp, Em (sl6.b lists them). */
package unnamed;

public final class tl6 {
    public final long mask;

    public tl6(long mask) {
        this.mask = mask;
    }
}
