/*
 * Stands in for androidx.lifecycle's default view-model factory lookup (shrunk name): models are
 * made with their no-argument constructor.
 */
package unnamed;

import android.app.Activity;

public final class aa8 {
    private aa8() {
    }

    public static r11 b(Activity owner) {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** The glass backdrop's source modifier (another shrunk name in this class): content drawn here can be blurred behind glass surfaces; recorded only. */
    public static Modifier2 c(Modifier modifier, Object backdrop) {
        return modifier.then(new RecordedElement("backdropSource", backdrop));
    }
}
