/* Stands in for kotlinx.coroutines' internal NULL symbol under its shrunk name: a flow's stand-in for a null value. */
package unnamed;

public final class b98 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private b98() {
    }
}
