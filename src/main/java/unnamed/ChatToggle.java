/* The chat screen's message selection (see SelectionState); the list's rows toggle their messages in it. */
package unnamed;

public final class ChatToggle extends SelectionState {
}
