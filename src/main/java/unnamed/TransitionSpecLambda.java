/* The sign-in steps' content transforms (kinds 18, 19; none with reduced motion). The stand-in AnimatedContent switches at once and never asks for them. */
package unnamed;

import kotlin.Unit;

public final class TransitionSpecLambda implements ArgCallback {
    public final boolean reduceMotion;

    public TransitionSpecLambda(byte kind, boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
