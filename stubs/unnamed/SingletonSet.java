/* Stands in for kotlin's setOf(element) wrapper: a read-only set over values. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SingletonSet extends AbstractSet<Object> implements SuspendFunctionHolder {
    public final Set values;

    public SingletonSet(Set values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
