/*
 * Stands in for okhttp's Request (shrunk name) as LockScreenController reads it: its body.
 */
package unnamed;

public class ch5 {
    public eh5 d;
}
