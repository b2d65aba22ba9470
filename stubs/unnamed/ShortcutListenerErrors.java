/* Stands in for androidx.core's shortcut listener casts: a registered listener that is not a ShortcutInfoChangeListener fails the cast. */
package unnamed;

import java.util.Iterator;

public final class ShortcutListenerErrors {
    private ShortcutListenerErrors() {
    }

    public static void raise() {
        throw new ClassCastException("not a ShortcutInfoChangeListener");
    }

    public static RuntimeException iteratorError(Iterator listeners) {
        Object listener = listeners.next();
        return new ClassCastException((listener == null ? "null" : listener.getClass().getName()) + " is not a ShortcutInfoChangeListener");
    }
}
