/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.ScrollToPositionArguments). */
package unnamed;

public final class b4 {
}
