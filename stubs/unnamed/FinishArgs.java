/* Arguments handed to a callback that ignores them (ValueConverter). */
package unnamed;

public final class FinishArgs {
}
