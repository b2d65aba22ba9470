/*
 * Kind 1, the sample scene's foreground (Crossfade content keyed on the beat index): the beat's card,
 * and past the last beat the closing card, whose "Start a story" runs onStart and "Watch again"
 * plays the next character's scene from its first beat.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BeatContent implements Function3 {
    private static final int CHARACTERS = 4;
    private final List beats;
    private final Callback onStart;
    private final SessionScope character;
    private final SessionScope beatIndex;

    public BeatContent(List beats, Callback onStart, SessionScope character, SessionScope beatIndex, byte kind) {
        this.beats = beats;
        this.onStart = onStart;
        this.character = character;
        this.beatIndex = beatIndex;
    }

    @Override
    public Object invoke(Object target, Object c, Object changed) {
        Composer composer = (Composer) c;
        int index = (Integer) target;
        if (index < beats.size()) {
            composer.startReplaceGroup(-1473212003);
            StoryScreens.showBeatCard((StoryBeat) beats.get(index), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1473212004);
            Callback watchAgain = new Callback() {
                @Override
                public Object c() {
                    character.h((character.intValue() + 1) % CHARACTERS);
                    beatIndex.h(0);
                    return Unit.INSTANCE;
                }
            };
            StoryScreens.showStoryStart(onStart, watchAgain, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
