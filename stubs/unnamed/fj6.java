/* A modifier element of the shrunk code (built by AppScreenKt.n) holding a note and three callbacks; the stand-in keeps them on the chain. */
package unnamed;

public final class fj6 extends ModifierElement {
    public final Object note;
    public final Object disconnect;
    public final Object show;
    public final Object pin;

    public fj6(Object note, Object disconnect, Object show, Object pin) {
        this.note = note;
        this.disconnect = disconnect;
        this.show = show;
        this.pin = pin;
    }
}
