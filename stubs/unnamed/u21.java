/* Stands in for androidx.credentials' CredentialManagerCallback (shrunk u21): the result or the error of a credential call. */
package unnamed;

public interface u21 {
    void onResult(Object result);

    void onError(Object error);
}
