/*
 * Two-argument predicate that is true only when both arguments are the same TransitionPhase and
 * that phase is PostExit; POST_EXIT is its shared instance, built with arity 2.
 */
package unnamed;

public final class PostExitPredicate extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public static final PostExitPredicate POST_EXIT;

    @Override
    public final Object invoke(Object first, Object second) {
        TransitionPhase from = (TransitionPhase)first;
        TransitionPhase to = (TransitionPhase)second;
        return from == to && to == TransitionPhase.PostExit;
    }

    public PostExitPredicate(int arity) {
        super(arity);
    }

    static {
        POST_EXIT = new PostExitPredicate(2);
    }
}
