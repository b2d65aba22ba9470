/* The arguments class of an accessibility command under a shrunk name (androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments). */
package unnamed;

public final class y3 {
}
