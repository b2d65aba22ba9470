/* Stands in for the runtime's CompositionLocalProvider under its shrunk name (see LocalProvider). */
package unnamed;

public final class ae3 {
    private ae3() {
    }

    public static void a(j95 value, Object content, Composer composer, int changed) {
        LocalProvider.provide((ProvidedValue) value, content, composer, changed);
    }
}
