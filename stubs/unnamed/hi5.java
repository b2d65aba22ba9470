/*
 * Stands in for okhttp's Response (shrunk name) as LockScreenController reads it: its headers.
 */
package unnamed;

public class hi5 {
    public Headers B;

    /** Response headers; a(name) is the value of the named header or null. */
    public interface Headers {
        String a(String name);
    }
}
