/* Stands in for Compose animation's MutableTransitionState under its obfuscated name: c holds the target (a snapshot state). */
package unnamed;

public final class tg4 {
    public final sg4 c;

    public tg4(Object initialState) {
        this.c = new sg4(initialState);
    }
}
