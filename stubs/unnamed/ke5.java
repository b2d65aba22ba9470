/* Stands in for Guava's RegularImmutableList under its shrunk name: A = the empty list. */
package unnamed;

public final class ke5 extends g93 {
    public static final ke5 A = new ke5(new Object[0]);

    public ke5(Object[] items) {
        super(items);
    }
}
