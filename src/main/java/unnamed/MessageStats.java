/* Message totals of a relationship (how many messages were exchanged). */
package unnamed;

public final class MessageStats {
    public final int count;

    public MessageStats(int count) {
        this.count = count;
    }
}
