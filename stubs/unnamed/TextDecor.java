/* Stands in for Compose UI's TextDecoration (a bit set: 1 underline, 2 line-through). */
package unnamed;

public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);
    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
