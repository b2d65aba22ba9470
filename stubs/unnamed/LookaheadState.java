/* The lookahead pass state of a child (Compose UI's lookahead alignment lines). */
package unnamed;

public class LookaheadState {
}
