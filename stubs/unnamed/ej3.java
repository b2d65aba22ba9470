/* Stands in for Compose foundation's KeyboardActions under its obfuscated name: the action run for Done (and others, unset here). */
package unnamed;

public final class ej3 {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public ej3(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
