/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.SetProgressArguments). */
package unnamed;

public final class c4 {
}
