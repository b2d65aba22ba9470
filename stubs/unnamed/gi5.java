/*
 * Stands in for okhttp's Response.Builder (shrunk name): n is the exchange it came from.
 */
package unnamed;

public class gi5 {
    public LockScreenController n;
}
