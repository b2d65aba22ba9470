/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.MoveWindowArguments). */
package unnamed;

public final class a4 {
}
