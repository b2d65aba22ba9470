/*
 * Stands in for okhttp's client (shrunk name) that LockScreenController's exchange mode is built
 * with; nothing in the app builds an exchange.
 */
package unnamed;

public class e52 {
}
