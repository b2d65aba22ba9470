/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.MoveHtmlArguments). */
package unnamed;

public final class z3 {
}
