/* Stands in for androidx.credentials' GetCredentialException companion under its shrunk name (x is read to initialise it). */
package unnamed;

public final class pm2 {
    public static final int x = 0;

    private pm2() {
    }
}
