/* The sample scene's "next": moves the beat index on, one step past the last beat (the closing card) at most. */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BeatAdvance implements Callback {
    private final List beats;
    private final SessionScope beatIndex;

    public BeatAdvance(List beats, SessionScope beatIndex) {
        this.beats = beats;
        this.beatIndex = beatIndex;
    }

    @Override
    public Object c() {
        if (beatIndex.intValue() < beats.size()) {
            beatIndex.h(beatIndex.intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
