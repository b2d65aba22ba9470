/* Holds the reply being written (a ReplyMessage, null when none). */
package unnamed;

public final class ReplyState {
    public final sg4 state = new sg4(null);
}
