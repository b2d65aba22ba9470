/* Reruns ChatUtilsKt.ConversationIntro with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one ConversationIntro call's arguments so the composer can repeat it; changed is its mask.
 */
public final class IntroRestart implements Function2 {
    private final int changed;
    private final String name;
    private final boolean isGroup;
    private final boolean isAsleep;

    public IntroRestart(int changed, String name, boolean isGroup, boolean isAsleep) {
        this.changed = changed;
        this.name = name;
        this.isGroup = isGroup;
        this.isAsleep = isAsleep;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before ChangedFlags.update; the second argument is
        // ignored.
        ChatUtilsKt.ConversationIntro(name, isGroup, isAsleep, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
