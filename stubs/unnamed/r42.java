/*
 * Stands in for okhttp's EventListener (shrunk name) as LockScreenController's exchange mode reads
 * it: the app never builds an exchange, so it carries no events.
 */
package unnamed;

public class r42 {
}
