/* Stands in for androidx.credentials' CreateCredentialException (shrunk t01). */
package unnamed;

public class t01 extends Exception {
    public t01(String message) {
        super(message);
    }
}
