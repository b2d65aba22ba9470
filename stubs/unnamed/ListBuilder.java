/* Stands in for kotlin's collections.builders.ListBuilder (buildList): a list that is filled, then built read-only. */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList<Object> {
    boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuilderIterator(this, index);
    }
}
