/* Another name of the composer (see Composer), kept in the class chain Composer > ComposerImpl > GroupComposer > dl2 > UiComposer so every composer object is one. */
package unnamed;

public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
