/* Stands in for Compose UI's pointer-input and focus modifiers; the handlers are kept, no events are delivered. */
package unnamed;

public class PointerModifiers {
    public static final PointerInputConfig DEFAULT_CONFIG = PointerInputConfig.INSTANCE;

    public static Modifier2 pointerInput(Modifier m, Object handler) {
        return m.then(new PointerInputElement(null, null, null, handler, 7));
    }

    public static Modifier2 pointerInput(Modifier m, Object key, Object handler) {
        return m.then(new PointerInputElement(key, null, null, handler, 6));
    }

    public static Modifier2 onFocusChanged(Modifier m, Object onChanged) {
        return m.then(new RecordedElement("onFocusChanged", onChanged));
    }

    public static Modifier2 focusRequester(Modifier m, Object requester) {
        return m.then(new RecordedElement("focusRequester", requester));
    }

    // Other names of the same modifiers, as callers spell them.
}
