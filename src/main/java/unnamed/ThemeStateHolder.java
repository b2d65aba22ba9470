/*
 * Holds one shared AtomicReference to the theme state, initialised to ThemeState.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeStateHolder {

    public static final AtomicReference themeState = new AtomicReference(ThemeState.DEFAULT);
}
