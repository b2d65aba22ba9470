/* Stands in for Guava's ImmutableList under its shrunk name: x = the shared empty iterator, q(e) = a one-element list. */
package unnamed;

public class g93 extends ImmutableList {
    public static final qe2 x = new qe2();

    public g93(Object[] items) {
        super(items);
    }

    public static g93 q(Object element) {
        return new ke5(new Object[]{element});
    }
}
