/* Another name of the composer (see Composer), between ComposerImpl and dl2 in the class chain, so every composer object is one. */
package unnamed;

public class GroupComposer extends ComposerImpl {
    GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
