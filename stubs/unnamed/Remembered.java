/* Another holder of the composer's empty-slot marker (see ComposerDefaults). */
package unnamed;

public interface Remembered {
    ComposeConstants EMPTY = ComposerDefaults.EMPTY;
}
