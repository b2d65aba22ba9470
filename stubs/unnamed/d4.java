/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.SetSelectionArguments). */
package unnamed;

public final class d4 {
}
