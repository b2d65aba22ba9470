/*
 * Stands in for Compose foundation's text-selection state as the context-menu code reads it: the
 * menu's source, the handler that acts on the selection, and the selected text with its range (none
 * in the stand-in host, where text is never selected).
 */
package unnamed;

public class SelectionController {
    public Object source;
    public Object handler;

    /** The selected text and its range as a kotlin Pair, or null when nothing is selected. */
    public kotlin.Pair selectedText() {
        return null;
    }
}
