/* Stands in for Compose foundation's KeyboardActions: what the IME actions (done, go, next, previous, search, send) run; mask marks the ones left at default. */
package unnamed;

public final class KeyboardActionsConfig {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public KeyboardActionsConfig(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
