/* A slot holding the one listener currently registered (null when none). */
package unnamed;

public final class ListenerSlot {
    public Object listener;
}
