/*
 * Wraps a Throwable as a failure value; cause.getClass() throws NullPointerException when cause is
 * null.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        // Reading this field makes sure its owning class is initialized.
        boolean initFlag = k2.z;
        cause.getClass();
        this.cause = cause;
    }

    static {
        new Failure(new m0("Failure occurred while trying to finish a future.", (byte) 1));
    }
}
