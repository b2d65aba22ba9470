/* Stands in for media3's ExoPlaybackException. */
package unnamed;

public class f72 extends Exception {
    public f72(String message, Throwable cause) {
        super(message, cause);
    }
}
