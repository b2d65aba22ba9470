/* Stands in for media3's DrmSession.DrmSessionException. */
package unnamed;

public class en1 extends Exception {
    public en1(Throwable cause) {
        super(cause);
    }
}
