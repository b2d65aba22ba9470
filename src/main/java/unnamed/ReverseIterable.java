/* Another name of ReverseList. */
package unnamed;

import java.util.List;

public final class ReverseIterable extends ReverseList {
    public ReverseIterable(List delegate) {
        super(delegate);
    }
}
