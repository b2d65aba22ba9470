/* Stands in for the runtime's CompositionLocalProvider: runs content with locals given new values. */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].toRuntime();
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed & 0x70);
    }
}
