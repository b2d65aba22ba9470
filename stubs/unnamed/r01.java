/* Stands in for androidx.credentials' CreateCredentialException companion under its shrunk name (y is read to initialise it). */
package unnamed;

public final class r01 {
    public static final int y = 0;

    private r01() {
    }
}
