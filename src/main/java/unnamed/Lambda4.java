/* Reruns ChatListContent.ChatRequestSections with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the settings and changed flags of one ChatRequestSections call; invoke repeats the call on
 * the composer it is given and returns Unit.
 */
public final class Lambda4 implements Function2 {
    private final SettingsHolder settings;
    private final int changed;
    private final byte kind;

    public Lambda4(SettingsHolder settings, int changed, byte kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before ChangedFlags.update, and the second argument is
        // not read.
        ChatListContent.ChatRequestSections(settings, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
