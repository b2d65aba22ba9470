/* An entry shown in an overlay state (cleared to null when its effect leaves). */
package unnamed;

public final class OverlayEntry {
    public final Object content;

    public OverlayEntry(Object content) {
        this.content = content;
    }
}
