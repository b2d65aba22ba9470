/*
 * Stands in for androidx.lifecycle's CreationExtras (shrunk name); the app's view models take no
 * extras, so it carries none.
 */
package unnamed;

public final class o07 {
}
