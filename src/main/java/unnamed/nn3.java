/*
 * Blocks of the chat media cards that capture nothing: kinds 26-28 are semantics blocks that add no
 * property (the card's mergeDescendants / clear-and-set parents decide what is read), kind 29 is the
 * fullscreen video view's update block (the player view needs no update on recomposition).
 */
package unnamed;

import kotlin.Unit;

public final class nn3 implements rj2 {
    public final byte kind;

    public nn3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
