/* Another name of the composer (see Composer); every composer the app's code gets is one of these. */
package unnamed;

public final class UiComposer extends dl2 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
