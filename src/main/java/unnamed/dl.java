/* AnimatedContent's transition spec for a tab switch (kind 0, TabbedContent) and a sign-up step change (kind 4, SignUpScreens): a short cross-fade, none under reduced motion. Gives the (enter, exit) pair. */
package unnamed;

import kotlin.Pair;

public final class dl implements rj2 {
    public final byte kind;
    public final boolean reduceMotion;

    public dl(byte kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object a(Object transitionScope) {
        int duration = reduceMotion ? 0 : 180;
        Object spec = CharacterScreens2.createTween(duration, 0, EasingDefaults.linear, 0);
        return new Pair(AnimationTransitions.fadeIn(spec, 0), AnimationTransitions.fadeOut(spec, 0));
    }
}
