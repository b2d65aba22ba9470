/* Kind 3: the stories list's rows (ContinuationTask kind 15), a composable (item scope, composer, changed) block: one row per story, opening it. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * As an item block it skips to its group's end when the composer says there is nothing to run.
 * Otherwise it walks the captured stories in list order. Each story gets a movable group keyed by
 * its id, holding a plain button titled with the story's title whose click navigates through ref
 * to a pk5 built from that id.
 */
public final class EntryListBlock implements Function3 {
    public final List stories;
    public final AccountRef ref;
    public final byte kind;

    public EntryListBlock(List stories, AccountRef ref, byte kind) {
        this.stories = stories;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second test compares bits 0 and 4 with 16: changed 16 gives 16 & 17 == 16, so it is
        // false, while 17 makes it true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : stories) {
            final Story story = (Story) item;
            composer.startMovableGroup(-1907283541, story.id);
            ComposableHelpers.plainButton(story.title, new Callback() {
                @Override
                public Object c() {
                    // The anonymous callback captures that loop pass's final story, so each button
                    // opens its own story's id, not the last one's.
                    ref.navigate(new pk5(story.id));
                    return Unit.INSTANCE;
                }
            }, null, 0.0f, composer, 0, 12);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
