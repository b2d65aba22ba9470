/* Stands in for Compose's autoSaver(): saves and restores a value as it is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverDefaults {
    public static final StateSaver DefaultSaver = new StateSaver(new Identity(), new Identity());

    private SaverDefaults() {
    }

    private static final class Identity implements SuspendAction {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    }
}
