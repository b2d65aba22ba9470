/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.SetTextArguments). */
package unnamed;

public final class e4 {
}
