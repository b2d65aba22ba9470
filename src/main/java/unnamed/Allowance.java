/* The free-message allowance of a chat as live events report it: messages remaining, used and the total. */
package unnamed;

public final class Allowance {
    public final int remaining;
    public final int used;
    public final int total;

    public Allowance(int remaining, int used, int total) {
        this.remaining = remaining;
        this.used = used;
        this.total = total;
    }

    /** A copy with new values; a set mask bit (0 remaining, 1 used, 2 total) keeps the current one. */
    public static Allowance copy(Allowance current, int remaining, int used, int total, int mask) {
        return new Allowance((mask & 1) != 0 ? current.remaining : remaining, (mask & 2) != 0 ? current.used : used,
                (mask & 4) != 0 ? current.total : total);
    }
}
