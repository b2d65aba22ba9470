/* Stands in for Compose UI's key-event modifier (onPreviewKeyEvent): the handler is kept on the node; the host sends no key events. */
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static Modifier2 onDrag(Modifier m, Object handler) {
        return m.then(new RecordedElement("onPreviewKeyEvent", handler));
    }
}
