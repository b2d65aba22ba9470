/* Walks a list from its first element (kind 0), as CharacterScreens goes through the pronoun entries. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PronounIterator implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public PronounIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
